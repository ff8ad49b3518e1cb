/*
 * Runs a step-by-step symptom questionnaire in which each answer hides its own input, shows the
 * answer as text, and reveals the next question, in the order gender, age, symptoms, medical
 * history, final condition, and then a conclusion. onCreate binds the views, wires listeners and
 * builds three groups of checkboxes from string-array resources, giving them ids in the 101, 201
 * and 301 ranges. The checkbox listener keys off those ids to update per-group boolean arrays and
 * id lists. The click handler turns those selections into display text and picks one of three
 * conclusion messages from the list sizes. A confirm button then opens a doctor-finding or
 * location screen, and a refresh button restarts the activity to clear every answer.
 */
package com.renvelio.covidchat;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.FindDoctorActivity;
import com.renvelio.bookdoctor.LocationActivity;
import com.renvelio.util.Utils;

import java.util.ArrayList;

/**
 * The activity is its own listener for the gender radio group, every generated checkbox and all
 * clickable views, so each handler has to tell its sources apart by view id alone.
 */
public class CovidChatActivity extends CommonActivity implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    TextInputLayout til_age;
    EditText et_age;
    /**
     * Each question step uses a label, an input area, a "next" trigger and a value text; once the
     * step is answered the input and trigger are hidden and the value text takes their place.
     */
    TextView tv_selected_gender, tv_age, tv_age_next, tv_age_value, tv_symptoms, tv_symptoms_next, tv_symptoms_value, tv_medical_history, tv_medical_history_next, tv_medical_history_value, tv_final_condition, tv_final_condition_next, tv_final_condition_value, tv_conclusion;
    FlexboxLayout flexbox_symptoms, flexbox_medical_history, flexbox_final_condition;
    LinearLayout ll_symptoms, ll_medical_history, ll_final_condition;
    ScrollView sv_covid;
    RadioGroup rg_gender;
    FloatingActionButton fab_refresh;

    Button btn_confirm;

    // to keep Symptoms Options from xml file
    private String[] symptomsOptionsList;

     // Array of booleans to know against which options we checked or unchecked
    private final boolean[] mSelectedSymptoms = new boolean[4];
    // Ids of the currently checked options
    private final ArrayList<Integer> mSelectedSymptomsList = new ArrayList<>();


    // to keep Medical History Options from xml file
    private String[] medicalHistoryOptionsList;

    // Array of booleans to know against which options we checked or unchecked
    private final boolean[] mSelectedMedicalHistory = new boolean[5];
    // Ids of the currently checked options
    private final ArrayList<Integer> mSelectedMedicalHistoryList = new ArrayList<>();



    // to keep final condition Options from xml file
    private String[] finalConditionOptionsList;

    // Array of booleans to know against which options we checked or unchecked
    private final boolean[] mSelectedFinalCondition = new boolean[4];
    // Ids of the currently checked options
    private final ArrayList<Integer> mSelectedFinalConditionList = new ArrayList<>();



    /**
     * Stays empty until the radio group reports one of the three known button ids; any other id
     * leaves the previous value in place.
     */
    private String mSelectedGender = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: bindView must fill the view fields before setListeners and the three
        // option builders use them, or those calls would dereference null fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_covid_chat);

        setHeaderTitle(getString(R.string.app_name));
        // Comes from CommonActivity and is not shown; it is assumed to enable back navigation in
        // the header.
        allowBack();

        bindView();
        setListeners();
        symptomsOptions();
        medicalHistoryOptions();
        finalConditionOptions();
    }

    /**
     * Looks up every view used by the flow; the refresh button's click listener is wired here
     * rather than in setListeners.
     */
    private void bindView() {
        sv_covid = findViewById(R.id.sv_covid);

        rg_gender = findViewById(R.id.rg_gender);
        tv_selected_gender = findViewById(R.id.tv_selected_gender);

        tv_age = findViewById(R.id.tv_age);
        til_age = findViewById(R.id.til_age);
        et_age = findViewById(R.id.et_age);
        tv_age_next = findViewById(R.id.tv_age_next);
        tv_age_value = findViewById(R.id.tv_age_value);

        tv_symptoms = findViewById(R.id.tv_symptoms);
        ll_symptoms = findViewById(R.id.ll_symptoms);
        flexbox_symptoms = findViewById(R.id.flexbox_symptoms);
        tv_symptoms_next = findViewById(R.id.tv_symptoms_next);
        tv_symptoms_value = findViewById(R.id.tv_symptoms_value);

        tv_medical_history = findViewById(R.id.tv_medical_history);
        ll_medical_history = findViewById(R.id.ll_medical_history);
        flexbox_medical_history = findViewById(R.id.flexbox_medical_history);
        tv_medical_history_next = findViewById(R.id.tv_medical_history_next);
        tv_medical_history_value = findViewById(R.id.tv_medical_history_value);

        tv_final_condition = findViewById(R.id.tv_final_condition);
        ll_final_condition = findViewById(R.id.ll_final_condition);
        flexbox_final_condition = findViewById(R.id.flexbox_final_condition);
        tv_final_condition_next = findViewById(R.id.tv_final_condition_next);
        tv_final_condition_value = findViewById(R.id.tv_final_condition_value);

        tv_conclusion = findViewById(R.id.tv_conclusion);
        btn_confirm = findViewById(R.id.btn_confirm);

        fab_refresh = findViewById(R.id.fab_refresh);
        fab_refresh.setOnClickListener(this);
    }

    /**
     * Only the entry points of each step get listeners here; the checkboxes get theirs as they are
     * created in the three option builders.
     */
    private void setListeners() {
        rg_gender.setOnCheckedChangeListener(this);
        tv_age_next.setOnClickListener(this);
        tv_symptoms_next.setOnClickListener(this);
        tv_medical_history_next.setOnClickListener(this);
        tv_final_condition_next.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
    }

    /**
     * Converts density-independent pixels to pixels for the current display and truncates toward
     * zero, so 4 dp on a screen with density 2.0 gives 8 px, and on density 1.5 gives 6 px.
     */
    private int convertDPtoPx(int dp) {
        Resources r = getApplicationContext().getResources();

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp,
                r.getDisplayMetrics()
        );
    }

    /**
     * Builds one checkbox per entry of the symptoms string array, in array order, so child index i
     * of the flexbox is the box with id 101 + i.
     */
    private void symptomsOptions() {
        // Initialize to string array
        symptomsOptionsList = getResources().getStringArray(R.array.symptoms_options);
        // Clearing first keeps the group from doubling up if the builder runs again on the same
        // layout.
        flexbox_symptoms.removeAllViews();
        for (int i = 0; i < symptomsOptionsList.length; i++) {
            // Inflated with no parent, so the layout's own root params are dropped and explicit
            // FlexboxLayout params are set below instead.
            CheckBox hobby = (CheckBox) getLayoutInflater().inflate(R.layout.layout_checkbox_covid, null);
            // The id encodes group and position (101 is the first symptom, 104 the fourth), and
            // onCheckedChanged switches on exactly these values. The hundreds split keeps the
            // groups apart only while a group has fewer than 100 entries.
            hobby.setId(101 + i);

            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            // Adds 4 dp above and below each box and no side margin, converted to pixels for the
            // device.
            params.setMargins(0, convertDPtoPx(4), 0, convertDPtoPx(4));
            hobby.setLayoutParams(params);
            hobby.setText(symptomsOptionsList[i]);
            flexbox_symptoms.addView(hobby);
            // One shared listener serves all three groups and relies on the id set above to tell
            // them apart.
            hobby.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Same construction as the symptoms group, but with ids starting at 201; the fifth entry, id
     * 205, is the one treated as exclusive.
     */
    private void medicalHistoryOptions() {
        // Initialize to string array
        medicalHistoryOptionsList = getResources().getStringArray(R.array.medical_history_options);
        flexbox_medical_history.removeAllViews();
        for (int i = 0; i < medicalHistoryOptionsList.length; i++) {
            CheckBox hobby = (CheckBox) getLayoutInflater().inflate(R.layout.layout_checkbox_covid, null);
            hobby.setId(201 + i);

            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, convertDPtoPx(4), 0, convertDPtoPx(4));
            hobby.setLayoutParams(params);
            hobby.setText(medicalHistoryOptionsList[i]);
            flexbox_medical_history.addView(hobby);
            hobby.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Same construction again with ids starting at 301; the fourth entry, id 304, is the exclusive
     * one.
     */
    private void finalConditionOptions() {
        // Initialize to string array
        finalConditionOptionsList = getResources().getStringArray(R.array.final_condition_options);
        flexbox_final_condition.removeAllViews();
        for (int i = 0; i < finalConditionOptionsList.length; i++) {
            CheckBox hobby = (CheckBox) getLayoutInflater().inflate(R.layout.layout_checkbox_covid, null);
            hobby.setId(301 + i);

            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, convertDPtoPx(4), 0, convertDPtoPx(4));
            hobby.setLayoutParams(params);
            hobby.setText(finalConditionOptionsList[i]);
            flexbox_final_condition.addView(hobby);
            hobby.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Records the chosen gender, collapses the radio group into a text line and opens the age
     * step. Because the group is hidden after the first pick, the answer can only be changed by
     * restarting through the refresh button.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_female:
                mSelectedGender = "Female";
                break;
            case R.id.rb_male:
                mSelectedGender = "Male";
                break;
            case R.id.rb_other:
                mSelectedGender = "Other";
                break;
        }
        rg_gender.setVisibility(View.GONE);
        tv_selected_gender.setVisibility(View.VISIBLE);
        tv_selected_gender.setText(mSelectedGender);
        // The scroll is posted, so it runs after the views made visible below have been laid out.
        focusOnView(tv_selected_gender);
        tv_age.setVisibility(View.VISIBLE);
        til_age.setVisibility(View.VISIBLE);
        tv_age_next.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_age_next:
                String age = et_age.getText().toString().trim();
                // An age that Utils.isValidString rejects stops here with an error on the field,
                // and the step stays open.
                if (!Utils.isValidString(age)) {
                    et_age.setError(getString(R.string.err_age1));
                    et_age.setFocusable(true);
                    return;
                }
                // Ages above 100 are rejected, so "101" shows err_age2, while "100" passes. The
                // text is parsed as an int directly, without any further format check.
                if (Integer.parseInt(age) > 100) {
                    et_age.setError(getString(R.string.err_age2));
                    et_age.setFocusable(true);
                    return;
                }
                til_age.setVisibility(View.GONE);
                tv_age_next.setVisibility(View.GONE);
                tv_age_value.setText(age);
                focusOnView(tv_age_value);
                tv_age_value.setVisibility(View.VISIBLE);
                tv_symptoms.setVisibility(View.VISIBLE);
                ll_symptoms.setVisibility(View.VISIBLE);
                // The keyboard is dismissed only after a valid age, so it stays open while the
                // user corrects an error.
                Utils.hideKeyboard(tv_age_next, CovidChatActivity.this);
                break;
            case R.id.tv_symptoms_next:
                // Joins the labels of the checked symptoms in option order, with ", " between
                // them, using Utils.isValidString on the text so far to decide whether a separator
                // is needed. With the first and third boxes checked the result reads "label0,
                // label2".
                String mainString = "";
                // Stops before the last slot because that slot belongs to the exclusive fourth
                // option, which is never recorded as true in the array.
                for (int i = 0; i < mSelectedSymptoms.length - 1; i++) {
                    if (mSelectedSymptoms[i]) {
                        if (Utils.isValidString(mainString))
                            mainString = mainString + ", " + symptomsOptionsList[i];
                        else
                            mainString = symptomsOptionsList[i];
                    }
                }
                ll_symptoms.setVisibility(View.GONE);
                tv_symptoms_next.setVisibility(View.GONE);
                tv_symptoms_value.setText(mainString);
                focusOnView(tv_symptoms_value);
                tv_symptoms_value.setVisibility(View.VISIBLE);
                tv_medical_history.setVisibility(View.VISIBLE);
                ll_medical_history.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_medical_history_next:
                String mainString1 = "";
                // Covers indices 0 to 3 only; index 4 is the exclusive history option, which skips
                // this step directly from the checkbox listener.
                for (int i = 0; i < mSelectedMedicalHistory.length - 1; i++) {
                    if (mSelectedMedicalHistory[i]) {
                        if (Utils.isValidString(mainString1))
                            mainString1 = mainString1 + ", " + medicalHistoryOptionsList[i];
                        else
                            mainString1 = medicalHistoryOptionsList[i];
                    }
                }
                ll_medical_history.setVisibility(View.GONE);
                tv_medical_history_next.setVisibility(View.GONE);
                tv_medical_history_value.setText(mainString1);
                focusOnView(tv_medical_history_value);
                tv_medical_history_value.setVisibility(View.VISIBLE);
                tv_final_condition.setVisibility(View.VISIBLE);
                ll_final_condition.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_final_condition_next:
                String mainString2 = "";
                // Covers indices 0 to 2; the fourth final-condition option bypasses this path and
                // builds the conclusion itself in the checkbox listener.
                for (int i = 0; i < mSelectedFinalCondition.length - 1; i++) {
                    if (mSelectedFinalCondition[i]) {
                        if (Utils.isValidString(mainString2))
                            mainString2 = mainString2 + ", " + finalConditionOptionsList[i];
                        else
                            mainString2 = finalConditionOptionsList[i];
                    }
                }
                ll_final_condition.setVisibility(View.GONE);
                tv_final_condition_next.setVisibility(View.GONE);
                tv_final_condition_value.setText(mainString2);
                focusOnView(tv_final_condition_value);
                tv_final_condition_value.setVisibility(View.VISIBLE);
                // The conclusion is chosen by precedence: any checked final-condition box gives
                // the high-risk text, otherwise any checked history or symptom box gives the
                // unwell text, and only when all three lists are empty is the low-risk text shown.
                // This button is shown only once a final-condition box is checked, and it is
                // hidden again when that count reaches zero.
                if (getFinalConclusionRisk()) {
                    tv_conclusion.setText(getString(R.string.msg_conclusion_high_risk));
                } else if (getMedicalHistoryRisk() || getSymptomsRisk()) {
                    tv_conclusion.setText(getString(R.string.msg_conclusion_unwell));
                } else {
                    tv_conclusion.setText(getString(R.string.msg_conclusion_low_risk));
                }
                tv_conclusion.setVisibility(View.VISIBLE);
                btn_confirm.setVisibility(View.VISIBLE);
                break;
            case R.id.btn_confirm:
                // The flag and the free-booking setter live on the inherited common object. When
                // the flag is set, booking is marked as a free click and the doctor finder opens
                // with id "0"; otherwise the location screen opens.
                if (common.getFreeConsultflag()) {
                    common.setClickFreebook(true);
                    Intent free = new Intent(CovidChatActivity.this, FindDoctorActivity.class);
                    free.putExtra("id", "0");
                    startActivity(free);
                } else {
                startActivity(new Intent(CovidChatActivity.this, LocationActivity.class));
                }
                // Finishing in both branches removes the questionnaire from the back stack, so
                // returning from the next screen does not show stale answers.
                finish();
                break;
            case R.id.fab_refresh:
                // Restarting gives a fresh instance, which clears all selections, rebuilds the
                // checkboxes and hides every step again.
                recreateActivityCompat(CovidChatActivity.this);
                break;
        }
    }

    /**
     * Reads only the size of the list, so a single checked final-condition box is enough to return
     * true.
     */
    private boolean getFinalConclusionRisk() {
        return mSelectedFinalConditionList.size() > 0;
    }

    /**
     * True when at least one non-exclusive history box is currently counted as checked.
     */
    private boolean getMedicalHistoryRisk() {
        return mSelectedMedicalHistoryList.size() > 0;
    }

    /**
     * True when at least one non-exclusive symptom box is currently counted as checked.
     */
    private boolean getSymptomsRisk() {
        return mSelectedSymptomsList.size() > 0;
    }

    /**
     * Restarts the given activity by finishing it and starting it again with its own launch
     * intent, so any extras it was opened with are passed again.
     */
    public static void recreateActivityCompat(Activity activity) {
        final Intent intent = activity.getIntent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // setFlags replaces the whole flag set on the intent, so after this line the intent
        // carries NEW_TASK as its flags value.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.finish();
        // Passing 0 for both the enter and exit animation around finish and start suppresses the
        // transition, so the restart looks like an in-place reset.
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        int myId = buttonView.getId();
        switch (myId) {
            // The case numbers must match the ids given in the option builders; an array entry
            // beyond the last handled id would get a checkbox with no behavior.
            case 101:
                if (isChecked) { // add the selection
                    mSelectedSymptoms[0] = true;
                    mSelectedSymptomsList.add(buttonView.getId());
                    // Child index 3 is the box with id 104, because boxes are added in array
                    // order; it is hidden as soon as any other symptom is checked, so the two
                    // kinds cannot be combined.
                    flexbox_symptoms.getFlexItemAt(3).setVisibility(View.GONE);
                    tv_symptoms_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedSymptoms[0] = false;
                    // remove(0) is ArrayList.remove(int), which drops the entry at position 0
                    // rather than the value 0, so the list shrinks by one whichever box was
                    // unchecked.
                    mSelectedSymptomsList.remove(0);
                    // When the count reaches zero, the exclusive option comes back and the "next"
                    // trigger hides, because an empty selection cannot advance this step.
                    if (mSelectedSymptomsList.size() < 1) {
                        flexbox_symptoms.getFlexItemAt(3).setVisibility(View.VISIBLE);
                        tv_symptoms_next.setVisibility(View.GONE);
                    }
                }
                break;
            case 102:
                if (isChecked) {
                    mSelectedSymptoms[1] = true;
                    mSelectedSymptomsList.add(buttonView.getId());
                    flexbox_symptoms.getFlexItemAt(3).setVisibility(View.GONE);
                    tv_symptoms_next.setVisibility(View.VISIBLE);
                } else {
                    mSelectedSymptoms[1] = false;
                    mSelectedSymptomsList.remove(0);
                    if (mSelectedSymptomsList.size() < 1) {
                        flexbox_symptoms.getFlexItemAt(3).setVisibility(View.VISIBLE);
                        tv_symptoms_next.setVisibility(View.GONE);
                    }
                }
                break;
            case 103:
                if (isChecked) {
                    mSelectedSymptoms[2] = true;
                    mSelectedSymptomsList.add(buttonView.getId());
                    flexbox_symptoms.getFlexItemAt(3).setVisibility(View.GONE);
                    tv_symptoms_next.setVisibility(View.VISIBLE);
                } else {
                    mSelectedSymptoms[2] = false;
                    mSelectedSymptomsList.remove(0);
                    if (mSelectedSymptomsList.size() < 1) {
                        flexbox_symptoms.getFlexItemAt(3).setVisibility(View.VISIBLE);
                        tv_symptoms_next.setVisibility(View.GONE);
                    }
                }
                break;
            // Box 104 can only be tapped while no other symptom is checked, since otherwise it is
            // hidden, so choosing it advances at once, with an empty symptom list and its own
            // label as the answer.
            case 104:
                // Resets the three tracked slots, which keeps the joined text empty if the "next"
                // path were ever taken afterwards.
                for (int i = 0; i < mSelectedSymptoms.length - 1; i++) {
                    mSelectedSymptoms[i] = false;
                }
                String symptoms = symptomsOptionsList[3];
                ll_symptoms.setVisibility(View.GONE);
                tv_symptoms_next.setVisibility(View.GONE);
                tv_symptoms_value.setText(symptoms);
                focusOnView(tv_symptoms_value);
                tv_symptoms_value.setVisibility(View.VISIBLE);
                tv_medical_history.setVisibility(View.VISIBLE);
                ll_medical_history.setVisibility(View.VISIBLE);
                break;
            case 201:
                if (isChecked) { // add the selection
                    mSelectedMedicalHistory[0] = true;
                    mSelectedMedicalHistoryList.add(buttonView.getId());
                    // Child index 4 is the exclusive box with id 205; it follows the same
                    // hide-and-restore rule as the symptom group, keyed on the history list's
                    // count.
                    flexbox_medical_history.getFlexItemAt(4).setVisibility(View.GONE);
                    tv_medical_history_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedMedicalHistory[0] = false;
                    mSelectedMedicalHistoryList.remove(0);
                    if (mSelectedMedicalHistoryList.size() < 1) {
                        flexbox_medical_history.getFlexItemAt(4).setVisibility(View.VISIBLE);
                        tv_medical_history_next.setVisibility(View.GONE);
                    }
                }
                break;
            case 202:
                if (isChecked) { // add the selection
                    mSelectedMedicalHistory[1] = true;
                    mSelectedMedicalHistoryList.add(buttonView.getId());
                    flexbox_medical_history.getFlexItemAt(4).setVisibility(View.GONE);
                    tv_medical_history_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedMedicalHistory[1] = false;
                    mSelectedMedicalHistoryList.remove(0);
                    if (mSelectedMedicalHistoryList.size() < 1) {
                        flexbox_medical_history.getFlexItemAt(4).setVisibility(View.VISIBLE);
                        tv_medical_history_next.setVisibility(View.GONE);
                    }
                }
                break;
            case 203:
                if (isChecked) { // add the selection
                    mSelectedMedicalHistory[2] = true;
                    mSelectedMedicalHistoryList.add(buttonView.getId());
                    flexbox_medical_history.getFlexItemAt(4).setVisibility(View.GONE);
                    tv_medical_history_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedMedicalHistory[2] = false;
                    mSelectedMedicalHistoryList.remove(0);
                    if (mSelectedMedicalHistoryList.size() < 1) {
                        flexbox_medical_history.getFlexItemAt(4).setVisibility(View.VISIBLE);
                        tv_medical_history_next.setVisibility(View.GONE);
                    }
                }
                break;
            case 204:
                if (isChecked) { // add the selection
                    mSelectedMedicalHistory[3] = true;
                    mSelectedMedicalHistoryList.add(buttonView.getId());
                    flexbox_medical_history.getFlexItemAt(4).setVisibility(View.GONE);
                    tv_medical_history_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedMedicalHistory[3] = false;
                    mSelectedMedicalHistoryList.remove(0);
                    if (mSelectedMedicalHistoryList.size() < 1) {
                        flexbox_medical_history.getFlexItemAt(4).setVisibility(View.VISIBLE);
                        tv_medical_history_next.setVisibility(View.GONE);
                    }
                }
                break;
            // Like 104, this runs only while no other history box is checked; it writes the
            // exclusive label as the answer and opens the final-condition step directly.
            case 205:
                for (int i = 0; i < mSelectedMedicalHistory.length - 1; i++) {
                    mSelectedMedicalHistory[i] = false;
                }
                String history = medicalHistoryOptionsList[4];
                ll_medical_history.setVisibility(View.GONE);
                tv_medical_history_next.setVisibility(View.GONE);
                tv_medical_history_value.setText(history);
                focusOnView(tv_medical_history_value);
                tv_medical_history_value.setVisibility(View.VISIBLE);
                tv_final_condition.setVisibility(View.VISIBLE);
                ll_final_condition.setVisibility(View.VISIBLE);
                break;
            case 301:
                if (isChecked) { // add the selection
                    mSelectedFinalCondition[0] = true;
                    mSelectedFinalConditionList.add(buttonView.getId());
                    // Child index 3 is the exclusive box with id 304, hidden while any of 301 to
                    // 303 is checked.
                    flexbox_final_condition.getFlexItemAt(3).setVisibility(View.GONE);
                    tv_final_condition_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedFinalCondition[0] = false;
                    mSelectedFinalConditionList.remove(0);
                    if (mSelectedFinalConditionList.size() <1) {
                        flexbox_final_condition.getFlexItemAt(3).setVisibility(View.VISIBLE);
                        tv_final_condition_next.setVisibility(View.GONE);
                    }
                }
                break;
            case 302:
                if (isChecked) { // add the selection
                    mSelectedFinalCondition[1] = true;
                    mSelectedFinalConditionList.add(buttonView.getId());
                    flexbox_final_condition.getFlexItemAt(3).setVisibility(View.GONE);
                    tv_final_condition_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedFinalCondition[1] = false;
                    mSelectedFinalConditionList.remove(0);
                    if (mSelectedFinalConditionList.size() <1) {
                        flexbox_final_condition.getFlexItemAt(3).setVisibility(View.VISIBLE);
                        tv_final_condition_next.setVisibility(View.GONE);
                    }
                }
                break;
            case 303:
                if (isChecked) { // add the selection
                    mSelectedFinalCondition[2] = true;
                    mSelectedFinalConditionList.add(buttonView.getId());
                    flexbox_final_condition.getFlexItemAt(3).setVisibility(View.GONE);
                    tv_final_condition_next.setVisibility(View.VISIBLE);
                } else { // remove the selection
                    mSelectedFinalCondition[2] = false;
                    mSelectedFinalConditionList.remove(0);
                    if (mSelectedFinalConditionList.size() <1) {
                        flexbox_final_condition.getFlexItemAt(3).setVisibility(View.VISIBLE);
                        tv_final_condition_next.setVisibility(View.GONE);
                    }
                }
                break;
            // Choosing the exclusive final option finishes the questionnaire directly, and the
            // final-condition list is empty at this point, so the high-risk text cannot be chosen.
            case 304:
                for (int i = 0; i < mSelectedFinalCondition.length - 1; i++) {
                    mSelectedFinalCondition[i] = false;
                }
                String finalCondition = finalConditionOptionsList[3];
                ll_final_condition.setVisibility(View.GONE);
                tv_final_condition_next.setVisibility(View.GONE);
                tv_final_condition_value.setText(finalCondition);
                tv_final_condition_value.setVisibility(View.VISIBLE);
                // Same precedence as the "next" path: for example, symptoms checked but history
                // answered with 205 gives the unwell text, and both steps answered with their
                // exclusive options gives the low-risk text.
                if (getFinalConclusionRisk()) {
                    tv_conclusion.setText(getString(R.string.msg_conclusion_high_risk));
                } else if (getMedicalHistoryRisk() || getSymptomsRisk()) {
                    tv_conclusion.setText(getString(R.string.msg_conclusion_unwell));
                } else {
                    tv_conclusion.setText(getString(R.string.msg_conclusion_low_risk));
                }
                // Here the scroll targets the conclusion rather than the answer text, so the
                // message and confirm button come into view.
                focusOnView(tv_conclusion);
                tv_conclusion.setVisibility(View.VISIBLE);
                btn_confirm.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Scrolls the page so that its vertical offset equals the bottom edge of the given view,
     * measured in that view's parent.
     */
    private void focusOnView(final View view) {
        // Posting defers the scroll until after the pending layout pass, so a view that has just
        // been made visible has its final position; reading getBottom immediately could return the
        // position from before the step opened.
        sv_covid.post(new Runnable() {
            @Override
            public void run() {
                sv_covid.scrollTo(0, view.getBottom());
            }
        });
    }
}
