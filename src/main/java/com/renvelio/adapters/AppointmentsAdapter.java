/*
 * Renders appointment cards whose status badge and action buttons depend on the stored status and
 * on where the appointment falls against the device clock. Binding parses the appointment's date
 * and start time, compares them with today and the current time, and picks one of several badge
 * and button layouts. It then fills in the text fields and routes every button tap to a single
 * shared listener with the row position. The list can be swapped through refreshList, and the
 * listener must be set through setOnClickListener before any button is tapped, since the tap
 * handlers call it directly.
 */
package com.renvelio.adapters;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.renvelio.R;
import com.renvelio.databinding.LayoutAppointmentItemBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.AppointmentModel;
import com.renvelio.util.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsAdapter.AppointmentsViewHolder> {
	private static final String TAG = AppointmentsAdapter.class.getSimpleName();
	private final Context mContext;
	/**
	 * All formatters use Locale.US so parsing and the month and AM/PM text do not vary with the
	 * device language; the first pair parses stored values, the second pair produces display text.
	 */
	private final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
	private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.US);
	private final SimpleDateFormat sdfDisplayDate = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
	private final SimpleDateFormat sdfDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
	private ArrayList<AppointmentModel> mAppointments;
	private OnClickListenerRecyclerView mOnClickListenerRecyclerView;


	public AppointmentsAdapter(Context context, ArrayList<AppointmentModel> appointments) {
		this.mContext = context;
		this.mAppointments = appointments;
	}

	/**
	 * Replaces the backing list outright and rebinds every row; no per-item change events are
	 * sent.
	 */
	public void refreshList(ArrayList<AppointmentModel> appointments) {
		mAppointments = appointments;
		notifyDataSetChanged();
	}

	public void setOnClickListener(OnClickListenerRecyclerView onClickListener) {
		mOnClickListenerRecyclerView = onClickListener;
	}

	@NonNull
	@Override
	public AppointmentsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		LayoutAppointmentItemBinding mItemBinding = LayoutAppointmentItemBinding.inflate(
				LayoutInflater.from(parent.getContext()), parent, false
		);
		return new AppointmentsViewHolder(mItemBinding);
	}

	@Override
	public void onBindViewHolder(@NonNull AppointmentsViewHolder holder, int position) {
		AppointmentModel model = mAppointments.get(position);
		String appointment_date = model.getAppointment_date();
		String start_time = model.getStart_time();

		// Today's date and time are formatted and then parsed back with the same patterns, so they
		// carry exactly the precision of the stored values: the date becomes midnight of today and
		// the time lands on the same base day as the parsed start time, making day-to-day and
		// time-to-time comparisons line up.
		Calendar calendar = Calendar.getInstance();
		String getCurrentDateTime = sdfDate.format(calendar.getTime());
		String getCurrentTime = sdfTime.format(calendar.getTime());

		Date appointmentStartDate = null;
		Date appointmentStartTime = null;
		Date currentDate = null;
		Date currentTime = null;

		// A parse failure is only logged; parsing stops at the failing value, so it and every
		// later Date stay null, and the null checks below skip status evaluation and fall back to
		// the raw strings for display.
		try {
			Log.e(TAG, "getCurrentDateTime " + getCurrentDateTime);
			Log.e(TAG, "appointment_date" + appointment_date);

			appointmentStartDate = sdfDate.parse(appointment_date);
			currentDate = sdfDate.parse(getCurrentDateTime);
			appointmentStartTime = sdfTime.parse(start_time);
			currentTime = sdfTime.parse(getCurrentTime);


			Log.e(TAG, "appointmentStartDate" + appointmentStartDate);
			Log.e(TAG, "currentDate" + currentDate);
			Log.e(TAG, "appointmentStartTime" + appointmentStartTime);
			Log.e(TAG, "strDatecrrnt" + currentTime);

		} catch (ParseException e) {
			e.printStackTrace();
		}

		// Status "1" wins over any date logic: the row shows the checked icon with the theme
		// accent colour and all three action buttons are hidden.
		if (model.getApp_status().equals("1")) {
			Log.e(TAG, "YES IF");
			Log.e(TAG, "Expire Yes");

			holder.mItemBinding.ivAppointmentStatus.setVisibility(View.VISIBLE);
			holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
			holder.mItemBinding.ivAppointmentStatus.setImageDrawable(
					ContextCompat.getDrawable(mContext, R.drawable.ic_checked));
			holder.mItemBinding.tvAppointmentStatus.setTextColor(fetchAccentColor());
			holder.mItemBinding.tvAppointmentStatus.setText("CHECKED");
			holder.mItemBinding.btnCancel.setVisibility(View.GONE);
			holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
			holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
		} else {

			// Only status "0" with a parsed date and time is evaluated against the clock; anything
			// else leaves the badge and buttons as the recycled view had them.
			if (model.getApp_status().equals("0") && appointmentStartDate != null && appointmentStartTime != null) {
				Log.e(TAG, "Emergency app type " + model.getApp_type());

				// Same day: the outcome depends on the time of day, for example a start of
				// 14:30:00 with the clock at 10:15:00 takes the before-start branch.
				if (appointmentStartDate.equals(currentDate)) {
					Log.e(TAG, "appointmentStartDate equals currentDate");
					if (currentTime.before(appointmentStartTime)) {
						Log.e(TAG, "currentTime before appointmentStartTime");
						// Emergency rows show only the red "Emergency" label and no action buttons
						// in each date branch; here the icon is first made visible and then
						// hidden, so it ends up hidden.
						if (model.getApp_type().equals("Emergency")) {
							holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
							Log.e(TAG, "Emergency app type " );
							holder.mItemBinding.ivAppointmentStatus.setVisibility(View.VISIBLE);
							holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
							holder.mItemBinding.tvAppointmentStatus.setTextColor(
									mContext.getResources().getColor(R.color.red));
							holder.mItemBinding.ivAppointmentStatus.setVisibility(View.GONE);
							holder.mItemBinding.tvAppointmentStatus.setText("Emergency");
							holder.mItemBinding.btnCancel.setVisibility(View.GONE);
							holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
							holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
						} else {
							holder.mItemBinding.btnLiveFeed.setVisibility(View.VISIBLE);
							holder.mItemBinding.ivAppointmentStatus.setVisibility(View.GONE);
							holder.mItemBinding.tvAppointmentStatus.setVisibility(View.GONE);
							holder.mItemBinding.btnCancel.setVisibility(View.VISIBLE);
							holder.mItemBinding.btnReschedule.setVisibility(View.VISIBLE);
						}
					} else {
						// A start time equal to the current second matches neither before nor
						// after, so the row keeps whatever badge and buttons the recycled view
						// last had.
						if (currentTime.after(appointmentStartTime)) {
							if (model.getApp_type().equals("Emergency")) {
								holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
								Log.e(TAG, "Emergency app type " );
								holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
								holder.mItemBinding.tvAppointmentStatus.setTextColor(
										mContext.getResources().getColor(R.color.red));
								holder.mItemBinding.ivAppointmentStatus.setVisibility(View.GONE);
								holder.mItemBinding.tvAppointmentStatus.setText("Emergency");
								holder.mItemBinding.btnCancel.setVisibility(View.GONE);
								holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
								holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
							} else {
								holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
								holder.mItemBinding.ivAppointmentStatus.setVisibility(View.GONE);
								holder.mItemBinding.tvAppointmentStatus.setVisibility(View.GONE);
								holder.mItemBinding.btnCancel.setVisibility(View.VISIBLE);
								holder.mItemBinding.btnReschedule.setVisibility(View.VISIBLE);
							}
						}
					}
				} else {
					// A past day with status "0" is shown as cancelled with the cancel icon and
					// red text, and no action buttons.
					if (appointmentStartDate.before(currentDate)) {

						if (model.getApp_type().equals("Emergency")) {
							holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);

							Log.e(TAG, "Emergency app type " );
							holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
							holder.mItemBinding.tvAppointmentStatus.setTextColor(
									mContext.getResources().getColor(R.color.red));
							holder.mItemBinding.ivAppointmentStatus.setVisibility(View.GONE);
							holder.mItemBinding.tvAppointmentStatus.setText("Emergency");
							holder.mItemBinding.btnCancel.setVisibility(View.GONE);
							holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
							holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
						} else {
							holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
							Log.e(TAG, "appointmentStartDate before currentDate");
							holder.mItemBinding.ivAppointmentStatus.setVisibility(View.VISIBLE);
							holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
							holder.mItemBinding.ivAppointmentStatus.setImageDrawable(
									ContextCompat.getDrawable(mContext, R.drawable.ic_cancel));
							holder.mItemBinding.tvAppointmentStatus.setTextColor(
									mContext.getResources().getColor(R.color.red));
							holder.mItemBinding.tvAppointmentStatus.setText("CANCELLED");
							holder.mItemBinding.btnCancel.setVisibility(View.GONE);
							holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
							holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
						}

					} else {

						// A future day shows the same three actions as an upcoming slot today.
						if (appointmentStartDate.after(currentDate)) {
							if (model.getApp_type().equals("Emergency")) {
								holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);

								Log.e(TAG, "Emergency app type " );
								holder.mItemBinding.tvAppointmentStatus.setVisibility(View.VISIBLE);
								holder.mItemBinding.ivAppointmentStatus.setVisibility(View.GONE);
								holder.mItemBinding.tvAppointmentStatus.setTextColor(
										mContext.getResources().getColor(R.color.red));
								holder.mItemBinding.tvAppointmentStatus.setText("Emergency");
								holder.mItemBinding.btnCancel.setVisibility(View.GONE);
								holder.mItemBinding.btnReschedule.setVisibility(View.GONE);
								holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);
							} else {
								holder.mItemBinding.btnLiveFeed.setVisibility(View.GONE);

								Log.e(TAG, "appointmentStartDate after currentDate");
								holder.mItemBinding.ivAppointmentStatus.setVisibility(View.GONE);
								holder.mItemBinding.tvAppointmentStatus.setVisibility(View.GONE);
								holder.mItemBinding.btnCancel.setVisibility(View.VISIBLE);
								holder.mItemBinding.btnReschedule.setVisibility(View.VISIBLE);
								holder.mItemBinding.btnLiveFeed.setVisibility(View.VISIBLE);
							}
						}
					}
				}
			}
		}

		String doctorName = model.getDoct_name();
		String clinicName = model.getBus_title();
		String clinicAddress = model.getBus_google_street();
		String patientName = model.getApp_name();
		String familyMember = model.getMember_name();
		// Any casing of "1" counts as a video consultation and shows the video icon.
		boolean isVideoConsultation = model.getIsVideoConsultation().equalsIgnoreCase("1");

		// Parsed values are reformatted for display, e.g. a start time of 14:30:00 becomes 02:30
		// PM; if parsing failed the stored string is shown unchanged.
		String displayDate = appointmentStartDate != null ? sdfDisplayDate.format(appointmentStartDate) : appointment_date;
		String displayTime = appointmentStartTime != null ? sdfDisplayTime.format(appointmentStartTime) : start_time;

		holder.mItemBinding.tvDate.setText(displayDate);
		holder.mItemBinding.tvTime.setText(displayTime);
		holder.mItemBinding.tvDoctorName.setText(doctorName);
		holder.mItemBinding.tvClinicName.setText(clinicName);
		holder.mItemBinding.tvClinicAddress.setText(clinicAddress);

		if (isVideoConsultation)
			holder.mItemBinding.ivVideoConsultation.setVisibility(View.VISIBLE);
		else
			holder.mItemBinding.ivVideoConsultation.setVisibility(View.GONE);

		// The label names the family member when Utils.isValidString accepts that name, otherwise
		// the person on the appointment, both prefixed with "For: ".
		if (Utils.isValidString(familyMember)) {
			String patient = "For: " + familyMember;
			holder.mItemBinding.tvPatientName.setText(patient);
		} else {
			String patient = "For: " + patientName;
			holder.mItemBinding.tvPatientName.setText(patient);
		}

		// All four buttons report to the same listener with the tapped view and the position
		// captured at bind time, so the listener can only tell the buttons apart by the view it
		// receives.
		holder.mItemBinding.btnCallDoctor.setOnClickListener(
				v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
		);
		holder.mItemBinding.btnCancel.setOnClickListener(
				v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
		);
		holder.mItemBinding.btnReschedule.setOnClickListener(
				v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
		);
		holder.mItemBinding.btnLiveFeed.setOnClickListener(
				v -> mOnClickListenerRecyclerView.onClickRecyclerView(v, position)
		);

	}

	@Override
	public int getItemCount() {
		return mAppointments.size();
	}

	/**
	 * Resolves the colorAccent theme attribute through styled attributes, using 0 when it cannot
	 * be resolved, and recycles the TypedArray right after reading since it is a pooled object
	 * that must be returned.
	 */
	private int fetchAccentColor() {
		TypedValue typedValue = new TypedValue();
		TypedArray a = mContext.obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
		int color = a.getColor(0, 0);
		a.recycle();
		return color;
	}

	/**
	 * Holds the row's view binding so binding code reaches every child view without lookups.
	 */
	static class AppointmentsViewHolder extends RecyclerView.ViewHolder {
		private final LayoutAppointmentItemBinding mItemBinding;

		AppointmentsViewHolder(@NonNull LayoutAppointmentItemBinding itemBinding) {
			super(itemBinding.getRoot());
			mItemBinding = itemBinding;
		}
	}
}
