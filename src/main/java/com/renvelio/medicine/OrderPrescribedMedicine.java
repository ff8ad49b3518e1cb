/*
 * Lets the user pick medicines to order and passes the checked ones on to DateTimeActivity. The
 * list comes from one of two sources: a server request keyed by a prescription id, or a parcelable
 * list passed in the launching intent. An optional prescription image or PDF can also be attached.
 * onCreate builds the list view and listeners first, then getValuesFromIntent picks the source; on
 * the server path, getPrescribedMedicineListAPISuccessCallback fills the shared list. The attach
 * dialog starts the camera, gallery or PDF picker through activity-result launchers, and each
 * result handler stores the chosen file location in the path field, which the proceed button
 * forwards as "attach_path".
 */
package com.renvelio.medicine;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.commonviews.FilePath;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityOrderPrescribedMedicineBinding;
import com.renvelio.medicine.adapter.OrderMedicineAdapter;
import com.renvelio.medicine.model.MedicineOrderModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.PrescribedMedicineListAPICallback;
import com.renvelio.util.MyUtility;
import com.renvelio.util.Utility;
import com.renvelio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OrderPrescribedMedicine extends CommonActivity implements PrescribedMedicineListAPICallback {
    /**
     * Set only when a PDF is picked, so it refers to the last PDF chosen, not to a camera or
     * gallery image.
     */
    public File file;
    // request codes for onActivityResult
    private static final int REQUEST_CAMERA = 100;
    private static final int SELECT_FILE = 2;
    private static final int PICK_PDF_REQUEST = 1;
    private static final String TAG = OrderPrescribedMedicine.class.getSimpleName();
    private OrderMedicineAdapter mOrderMedicineAdapter;
    private ArrayList<MedicineOrderModel> mMedicineOrderModelArrayList;
    private ActivityOrderPrescribedMedicineBinding binding;
    private ArrayList<MedicineOrderModel> selectedList;
    /**
     * Starts empty, so if nothing is attached the proceed button forwards an empty string as
     * "attach_path".
     */
    private String path = "";
    /**
     * Comes from the "presc_id" extra in prescription mode or the "pid" extra in self-medicine
     * mode; it is sent as the request parameter and forwarded as "pres_id".
     */
    private String prescription_id;
    /**
     * Content Uri that TakePicture writes the photo into; it must exist before cameraIntent runs,
     * which onCreate ensures by restoring or creating it.
     */
    private Uri cameraFilePath;

    /**
     * Receives the PDF picker result; a cancelled pick returns no data intent and is ignored.
     */
    private final ActivityResultLauncher<Intent> pickResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result != null && result.getData() != null) {
                    onSelectFromPDF(result.getData());
                }
            });

    /**
     * Receives the gallery image result; when the user backs out the data intent is null and
     * nothing changes.
     */
    private final ActivityResultLauncher<Intent> selectImageResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                Intent data = result.getData();
                if (data != null) {
                    onSelectFromGalleryResult(data);
                }
            });

    private final ActivityResultLauncher<Uri> cameraResult =
            registerForActivityResult(new ActivityResultContracts.TakePicture(),
                    new ActivityResultCallback<Boolean>() {
                        @Override
                        public void onActivityResult(Boolean result) {
                            // TakePicture returns true only when the camera saved into
                            // cameraFilePath. The Uri is then wrapped in an Intent so
                            // onCaptureImageNewResult can read it with getData. On false a new Uri
                            // is made, so the next capture writes to a fresh target.
                            if (result) {
                                onCaptureImageNewResult(new Intent().setData(cameraFilePath));
                            } else {
                                cameraFilePath = FilePath.createImageUri(getApplicationContext());
                            }
                        }
                    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderPrescribedMedicineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        initRecyclerView();
        setListeners();
        // Must run after initRecyclerView, because both modes end up calling refreshList on the
        // adapter created there.
        getValuesFromIntent();
        // After recreation the camera target the camera writes to is kept.
        if (savedInstanceState != null && savedInstanceState.getParcelable("cameraFilePath") != null)
            cameraFilePath = savedInstanceState.getParcelable("cameraFilePath");
        else initCameraFilePath();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that, if the activity is destroyed while the camera app is open, the restored
        // instance still points at the Uri the camera wrote to.
        outState.putParcelable("cameraFilePath", cameraFilePath);
    }

    private void initCameraFilePath() {
        cameraFilePath = FilePath.createImageUri(this);
    }

    /**
     * Builds the attach menu. The tapped entry is matched by comparing its label text, so each
     * label must be distinct. The permission check runs for every tap, and camera, gallery and PDF
     * start only when Utility.checkPermission returns true.
     */
    private void showAlert() {
        final CharSequence[] items = {
                getString(R.string.take_a_photo), getString(R.string.choose_image_from_gallery), getString(R.string.choose_pdf),
                getString(R.string.cancel)};
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderPrescribedMedicine.this);
        builder.setTitle(getString(R.string.attach_file));
        builder.setItems(items, (dialog, item) -> {
            boolean result = Utility.checkPermission(OrderPrescribedMedicine.this);
            if (items[item].equals(getString(R.string.take_a_photo))) {
                if (result) {
                    cameraIntent();
                }
            } else if (items[item].equals(getString(R.string.choose_image_from_gallery))) {
                if (result) {
                    galleryIntent();
                }
            } else if (items[item].equals(getString(R.string.choose_pdf))) {
                if (result) {
                    galleryIntentPDF();
                }
            } else if (items[item].equals(getString(R.string.cancel))) {
                dialog.dismiss();
            }
        });
        builder.show();
    }

    private void galleryIntentPDF() {

        // ACTION_GET_CONTENT with the application/pdf type lets any document provider return a
        // single PDF content Uri.
        Intent i = new Intent();
        i.setType("application/pdf");
        i.setAction(Intent.ACTION_GET_CONTENT);
        pickResultLauncher.launch(i);

    }

    // Select image from gallery
    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        selectImageResultLauncher.launch(intent);
    }

    // CAMERA INTENT has been called
    private void cameraIntent() {
        cameraResult.launch(cameraFilePath);
    }

    /**
     * Builds a uniquely named JPEG in the app's own external Pictures directory.
     * File.createTempFile inserts random characters between prefix and suffix, giving a name like
     * IMG_<timestamp>_<random>.jpg, so two calls in the same second still do not collide.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        String imageFileName = "IMG_" + timeStamp + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        String mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    // choose image from gallery
    private void onSelectFromGalleryResult(Intent data) {

        // This local Uri shadows the path field; the field is written below through this.path.
        Uri path = data.getData();
        // The document selected by the user won't be returned in the interm_intent.
        // Instead, a URI to that document will be contained in the return interm_intent
        // provided to this method as a parameter.
        ContentResolver cr = this.getContentResolver();
        Bitmap bitmap = null;
        try {
            // ImageDecoder is available from API 28; older devices fall back to
            // MediaStore.Images.Media.getBitmap.
            if (Build.VERSION.SDK_INT < 28) {
                bitmap = MediaStore.Images.Media.getBitmap(cr, data.getData());
            } else {
                ImageDecoder.Source source = ImageDecoder.createSource(cr, data.getData());
                bitmap = ImageDecoder.decodeBitmap(source);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The label shows the bitmap's toString text, or "null" if decoding threw and bitmap
        // stayed null.
        binding.tvAttachName.setText("" + bitmap);
        // The stored path is resolved from the content Uri, not taken from the decoded bitmap.
        this.path = FilePath.getPath(this, path);
        Log.e(TAG, "onSelectFromGalleryResult: " + this.path);
    }

    // choose pdf from storage
    private void onSelectFromPDF(Intent data) {
        // Converts the document Uri to a filesystem path, so the File built from it yields a
        // readable name for the label.
        path = FilePath.getRealPathFromURI_API19(this, data.getData());
        file = new File(path);
        Log.e("PDF_Path", path);
        binding.tvAttachName.setText(file.getName());
        Log.e(TAG, "onSelectFromGalleryResult: " + path);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results whose resultCode is not RESULT_OK, such as a cancel, are dropped before the
        // request code is checked.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_FILE) {
                onSelectFromGalleryResult(data);
            } else if (requestCode == REQUEST_CAMERA) {
                // Uses the thumbnail-from-extras flow, unlike the TakePicture launcher, which goes
                // to onCaptureImageNewResult.
                onCaptureImageResult(data, requestCode);
            } else if (requestCode == PICK_PDF_REQUEST) {
                onSelectFromPDF(data);
            }
        }
    }

    private void initRecyclerView() {
        binding.rvMedicine.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(OrderPrescribedMedicine.this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvMedicine.setLayoutManager(mLayoutManager);

        mMedicineOrderModelArrayList = new ArrayList<>();
        // The adapter gets the initial empty list. Later code assigns new lists to the field, so
        // the adapter only sees them through refreshList.
        mOrderMedicineAdapter = new OrderMedicineAdapter(OrderPrescribedMedicine.this, mMedicineOrderModelArrayList);
        binding.rvMedicine.setAdapter(mOrderMedicineAdapter);

    }

    private void setListeners() {

        binding.linAttach.setOnClickListener(view -> {
            showAlert();
        });

        // Collects every checked row into a new selectedList on each tap. At least one row must be
        // checked, otherwise an alert is shown and nothing is started.
        binding.btnProceed.setOnClickListener(view -> {
            boolean isPlSelect = false;
            selectedList = new ArrayList<>();
            for (MedicineOrderModel model : mMedicineOrderModelArrayList) {
                if (model.isChecked()) {
                    Log.e(TAG, "Test selected: " + model.getMedicine_price());
                    selectedList.add(model);
                    isPlSelect = true;
                }
            }

            if (isPlSelect) {
                Log.e(TAG, "M Selected: " + new Gson().toJson(selectedList));
                Intent intent = new Intent(OrderPrescribedMedicine.this, DateTimeActivity.class);
                // The selection is passed as a Gson JSON string, so DateTimeActivity has to
                // deserialize it back into MedicineOrderModel objects.
                intent.putExtra("medicine", new Gson().toJson(selectedList));
                intent.putExtra("pres_id", prescription_id);
                intent.putExtra("attach_path", path);
                Log.e(TAG, "medicine: " + new Gson().toJson(mMedicineOrderModelArrayList));

                startActivity(intent);
            } else {
                MyUtility.showAlertMessage(OrderPrescribedMedicine.this, getString(R.string.pl_select_medicine));

            }


        });
    }

    /**
     * Picks the screen mode. "presc_id" is tested first, so it wins if both extras are present. In
     * prescription mode the attach row is hidden and medicines are fetched from the server. In
     * self-medicine mode the attach row is shown and the list comes from the intent. With neither
     * extra the list stays empty and no title is set.
     */
    private void getValuesFromIntent() {

        if (getIntent().hasExtra("presc_id")) {
            setHeaderTitle(getString(R.string.txt_recommended_medicine));
            binding.linAttach.setVisibility(View.GONE);
            prescription_id = getIntent().getStringExtra("presc_id");
            getPrescribedMedicineAPICall();
        } else if (getIntent().hasExtra("SelfMedicine")) {
            setHeaderTitle(getString(R.string.txt_medicine_cart));
            binding.linAttach.setVisibility(View.VISIBLE);
            // API 33 added the typed getParcelableArrayListExtra overload; earlier releases only
            // have the untyped one.
            if (Build.VERSION.SDK_INT >= 33) {
                mMedicineOrderModelArrayList = this.getIntent().getParcelableArrayListExtra("SelfMedicine", MedicineOrderModel.class);

            } else {
                mMedicineOrderModelArrayList = this.getIntent().getParcelableArrayListExtra("SelfMedicine");

            }

            prescription_id = getIntent().getStringExtra("pid");

            mOrderMedicineAdapter.refreshList(mMedicineOrderModelArrayList);
        }


    }

    @Override
    protected void onResume() {
        super.onResume();


    }

    /**
     * Shows the progress bar before the request; each API callback hides it again.
     */
    private void getPrescribedMedicineAPICall() {
        // Start Progress
        showProgressBar(getString(R.string.msg_pls_wait));

        String API_KEY = ApiParams.GET_PRESCRIBED_MEDICINE;
        // The session's auth key is passed separately from params, so the request body carries
        // only prescription_id.
        String AUTH_KEY = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("prescription_id", this.prescription_id);

        Log.e(TAG, "PARAMS: " + params);
        try {
            VolleyNetworkUtil.getPrescribedMedicineAPICall(this, API_KEY, AUTH_KEY, params, "prescribedMedicine", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    /**
     * Handles three response shapes. If "authenticate" is present, the value "0" triggers the
     * auth-failed dialog. If "response" equals 1, the "data" rows are parsed. Any other code shows
     * the not-found view. A missing key throws JSONException, leaving the list filled only up to
     * the failing row.
     */
    @Override
    public void getPrescribedMedicineListAPISuccessCallback(String response) {
        Log.e(TAG, "PRESCRIPTION_RESPONSE: " + response);
        hideProgressBar();

        // The list is replaced before parsing, so rows from an earlier response are discarded.
        mMedicineOrderModelArrayList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // getInt throws when "response" is absent, which falls through to the catch block
                // without changing the views.
                int responseCode = object.getInt("response");
                if (responseCode == 1) {
                    JSONArray jsonArray = object.getJSONArray("data");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        MedicineOrderModel model = new MedicineOrderModel();
                        model.setDrug_name(jsonObject.getString("drug_name"));
                        model.setQuantity(jsonObject.getString("quantity"));
                        model.setMedicine_price(jsonObject.getString("selling_price"));
                        model.setAvailability(jsonObject.getString("availability"));
                        Log.e(TAG, "drug_name: " + model.getDrug_name());
                        Log.e(TAG, "quantity: " + model.getQuantity());
                        Log.e(TAG, "selling_price: " + model.getMedicine_price());
                        Log.e(TAG, "availability: " + model.getAvailability());

                        mMedicineOrderModelArrayList.add(model);
                        // Refreshing inside the loop redraws once per row; for three rows
                        // refreshList runs three times, and only the last call sees the full list.
                        mOrderMedicineAdapter.refreshList(mMedicineOrderModelArrayList);
                        Log.e(TAG, "mMedicineOrderModelArrayList: " + mMedicineOrderModelArrayList);


                    }

                } else {
                    binding.rvMedicine.setVisibility(View.GONE);
                    binding.tvNotFound.setVisibility(View.VISIBLE);
                }
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPrescribedMedicineListAPIFailureCallback(VolleyError error) {
        // Stop Progress
        hideProgressBar();
        // Only timeouts get a user-facing message; every other error is just logged.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.msg_serever_is_busy_pls_try_again));
        }
        Log.i(TAG, "##" + error.toString());
    }

    private void onCaptureImageNewResult(Intent data) {

        Uri path = data.getData();
        // The content Uri is resolved to its file path through the content resolver, so the label
        // shows the real file name.
        File file = new File(getRealPathFromURI(path));
        this.path = file.getAbsolutePath();
        Log.e(TAG, "onCaptureImageResult: " + this.path);
        String name = file.getName();
        // If no usable file name comes back, the full path is shown instead. An empty string from
        // getRealPathFromURI gives an empty name, so the label shows the path.
        if (Utils.isValidString(name)) {
            binding.tvAttachName.setText(name);
        } else {
            binding.tvAttachName.setText(this.path);
        }
        binding.tvAttachName.setVisibility(View.VISIBLE);
    }

    // get image from camera
    private void onCaptureImageResult(Intent data, int requestCode) {

        Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
        Uri tempUri = getImageUri(OrderPrescribedMedicine.this, thumbnail);

        File file = new File(getRealPathFromURI(tempUri));
        this.path = file.getAbsolutePath();
        Log.e(TAG, "onCaptureImageResult: " + this.path);
        String name = file.getName();
        if (Utils.isValidString(name)) {
            binding.tvAttachName.setText(name);
        } else {
            binding.tvAttachName.setText(this.path);
        }
        binding.tvAttachName.setVisibility(View.VISIBLE);
    }

    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // insertImage stores the bitmap under the title "PrescribedMedicine" and returns its
        // content Uri as a string, which Uri.parse turns back into a Uri.
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "PrescribedMedicine", null);

        return Uri.parse(path);
    }

    /**
     * Resolves a content Uri to a file path by querying it and reading the MediaStore DATA column
     * from the first row. It returns an empty string when there is no content resolver or the
     * query yields no cursor.
     */
    public String getRealPathFromURI(Uri contentURI) {
        String result;
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
            if (cursor == null) {
                result = "";
            } else {
                // The cursor must be positioned on the first row before getString can read the
                // column.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                result = cursor.getString(idx);
                cursor.close();
            }
            return result;
        }
        return "";
    }
}
