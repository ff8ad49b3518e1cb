/*
 * Every public call here is a thin wrapper. It binds the caller's callback object to a success
 * listener and a failure listener and hands them to stringRequest. stringRequest copies the
 * params, builds a string request and puts it on the shared queue held by VolleyHelper. The HTTP
 * method depends only on whether params is null. Each request gets one attempt of up to thirty
 * seconds, skips Volley's response cache and carries the caller's tag, so it can be cancelled
 * through VolleyHelper.
 */
package com.renvelio.network;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.renvelio.network.interfaces.*;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's server calls. Each sends its params as a form POST (a GET when there are none), with
 * the auth key as the "Authorization" header, and hands the raw response text or the error to
 * the caller's callback on the main thread.
 */
public class VolleyNetworkUtil {

    /**
     * Thirty seconds per attempt. With zero retries this is the whole wait before the error
     * listener receives a timeout error.
     */
    private static final int TIMEOUT_MS = 30000;

    /**
     * Queues one string request; the listeners run on the main thread.
     */
    public static void stringRequest(Context context, String url, final String authKey, Map<String, ?> params,
                                     String tag, Response.Listener<String> listener,
                                     Response.ErrorListener errorListener) {
        // The params are copied now, before queueing, so changes the caller makes to its map
        // afterwards do not reach the request.
        final Map<String, String> body = new HashMap<>();
        if (params != null) {
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                // Null values become empty strings and all other values go through String.valueOf.
                // For example, {age=30, note=null} is sent as age=30&note=.
                body.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        // Only null params gives a GET. An empty map still makes a POST with an empty body, and a
        // GET never puts params into the URL, which is used exactly as given.
        StringRequest request = new StringRequest(params == null ? Request.Method.GET : Request.Method.POST,
                url, listener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                // Returns the copied map, which Volley reads to build the form body.
                return body;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // Builds a fresh map on each call. When authKey is null, as in the OTP and
                // tele-code calls, no Authorization header is sent at all.
                Map<String, String> headers = new HashMap<>();
                if (authKey != null) {
                    headers.put("Authorization", authKey);
                }
                return headers;
            }
        };
        // Passing the same tag to VolleyHelper.cancelPendingRequests cancels this request, after
        // which neither listener is called.
        request.setTag(tag);
        // Responses are neither stored in nor served from Volley's cache, so every call reaches
        // the server.
        request.setShouldCache(false);
        // Zero retries means a failed or timed-out attempt goes straight to the error listener,
        // and the backoff multiplier has no effect.
        request.setRetryPolicy(new DefaultRetryPolicy(TIMEOUT_MS, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the queue for the current application context. VolleyHelper stops and replaces the
        // old queue if that context has changed.
        VolleyHelper.getInstance(context).addToRequestQueue(request);
    }

    /**
     * cb is dereferenced when the method references are created, so a null cb throws
     * NullPointerException here and nothing is queued.
     */
    public static void addAppointmentAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, AddAppointmentAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::addAppointmentAPISuccessCallback, cb::addAppointmentAPIFailureCallback);
    }

    /**
     * This body never raises the AuthFailureError named in the throws clause, but callers must
     * still catch or declare it.
     */
    public static void addMemberAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, AddMemberAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::addMemberAPISuccessCallback, cb::addMemberAPIFailureCallback);
    }

    /**
     * Passing null params sends a GET with the auth header; any map, even an empty one, sends a
     * POST.
     */
    public static void addRelativeAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, AddRelativeAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::addRelativeAPISuccessCallback, cb::addRelativeAPIFailureCallback);
    }

    /**
     * Each call queues a new request. Calling twice before the first answer arrives sends two
     * requests, and both callbacks fire.
     */
    public static void addToCartDeviceTestAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, AddToCartDeviceTestAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::addToCartDeviceTestAPISuccessCallback, cb::addToCartDeviceTestAPIFailureCallback);
    }

    /**
     * The response text reaches the success callback unparsed. Any non-2xx status or network
     * failure goes to the failure callback instead.
     */
    public static void addToCartThyrocarePackageAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, AddToCartThyrocarePackageAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::addToCartThyrocarePackageAPISuccessCallback, cb::addToCartThyrocarePackageAPIFailureCallback);
    }

    /**
     * A null authKey here omits the Authorization header rather than sending an empty one.
     */
    public static void applyPromoCodeAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, ApplyPromoCodeAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::applyPromoCodeAPISuccessCallback, cb::applyPromoCodeAPIFailureCallback);
    }

    /**
     * If the request is cancelled by the same tag before the answer arrives, neither of the two
     * callback methods runs.
     */
    public static void cancelAppointmentAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, CancelAppointmentAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::cancelAppointmentAPISuccessCallback, cb::cancelAppointmentAPIFailureCallback);
    }

    /**
     * Gets a single attempt of up to thirty seconds, so a slow server ends in the failure
     * callback, not a retry.
     */
    public static void createHealthIdWithPreVerifiedAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, CreateHealthIdWithPreVerifiedAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::createHealthIdWithPreVerifiedAPISuccessCallback, cb::createHealthIdWithPreVerifiedAPIFailureCallback);
    }

    /**
     * Param values are turned into text when this is called; for example, a Boolean true is sent
     * as "true".
     */
    public static void createMHealthIdAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, CreateMHealthIdAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::createMHealthIdAPISuccessCallback, cb::createMHealthIdAPIFailureCallback);
    }

    /**
     * Null param values are sent as empty strings, so the server sees the key with no value.
     */
    public static void deleteDeviceTestAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, DeleteDeviceTestAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::deleteDeviceTestAPISuccessCallback, cb::deleteDeviceTestAPIFailureCallback);
    }

    /**
     * The URL is sent unchanged, so for a GET (null params) any query string must already be part
     * of it.
     */
    public static void deleteLabAppointmentAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, DeleteLabAppointmentAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::deleteLabAppointmentAPISuccessCallback, cb::deleteLabAppointmentAPIFailureCallback);
    }

    /**
     * Response caching is off, so repeating this call always goes to the server.
     */
    public static void deleteMedicationAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, DeleteMedicationAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::deleteMedicationAPISuccessCallback, cb::deleteMedicationAPIFailureCallback);
    }

    /**
     * Exactly one of the two callback methods runs per request, unless the request is cancelled by
     * its tag.
     */
    public static void deleteMemberAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, DeleteMemberAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::deleteMemberAPISuccessCallback, cb::deleteMemberAPIFailureCallback);
    }

    /**
     * Both callback methods run on the main thread, so long work inside them holds up the UI.
     */
    public static void getAllMedicineListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetAllMedicineListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getAllMedicineListAPISuccessCallback, cb::getAllMedicineListAPIFailureCallback);
    }

    /**
     * The tag is used only for cancelling and has no effect on the URL, headers or body.
     */
    public static void getAllPackagesAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetAllPackagesAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getAllPackagesAPISuccessCallback, cb::getAllPackagesAPIFailureCallback);
    }

    /**
     * The cb passed in now is the one called back, even if the caller later replaces its own
     * reference.
     */
    public static void getAmbulanceLocationAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetAmbulanceLocationAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getAmbulanceLocationAPISuccessCallback, cb::getAmbulanceLocationAPIFailureCallback);
    }

    /**
     * With an empty params map this is a POST with no form fields, not a GET.
     */
    public static void getAppointmentListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetAppointmentListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getAppointmentListAPISuccessCallback, cb::getAppointmentListAPIFailureCallback);
    }

    /**
     * Each call adds its own request to the shared queue, so several loads may run at the same
     * time.
     */
    public static void getArticleListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetArticleListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getArticleListAPISuccessCallback, cb::getArticleListAPIFailureCallback);
    }

    /**
     * A timeout after thirty seconds reaches the failure callback as a VolleyError.
     */
    public static void getBookmarkedDoctorsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetBookmarkedDoctorsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getBookmarkedDoctorsAPISuccessCallback, cb::getBookmarkedDoctorsAPIFailureCallback);
    }

    /**
     * Params go in the form body of the POST; none are appended to the URL.
     */
    public static void getCartDeviceTestListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetCartDeviceTestListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getCartDeviceTestListAPISuccessCallback, cb::getCartDeviceTestListAPIFailureCallback);
    }

    /**
     * On success the whole body is delivered as one String, and parsing it is left to the
     * callback.
     */
    public static void getCityListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetCityListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getCityListAPISuccessCallback, cb::getCityListAPIFailureCallback);
    }

    /**
     * Takes the city-list callback type but wires its currency-code success and failure methods,
     * not its city-list ones.
     */
    public static void getCountryCurrencyCodeAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetCityListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getCountryCurrencyCodeAPISuccessCallback, cb::getCountryCurrencyCodeAPIFailureCallback);
    }

    /**
     * Sends no Authorization header, because authKey is fixed to null, and unlike the keyed calls
     * it declares no checked exception.
     */
    public static void getCountryteleCodeAPICall(Context context, String url, Map<String, ?> params, String tag, GetTeleCountryCodeAPICallback cb) {
        stringRequest(context, url, null, params, tag, cb::getCountryteleCodeAPISuccessCallback, cb::getCountryteleCodeAPIFailureCallback);
    }

    /**
     * The caller's map is copied into the request, so it can be reused or cleared as soon as this
     * returns.
     */
    public static void getCustomPackagesAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetCustomPackagesAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getCustomPackagesAPISuccessCallback, cb::getCustomPackagesAPIFailureCallback);
    }

    /**
     * Cached responses are never used, so the data is fetched fresh on every call.
     */
    public static void getDataMediLoanAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetDataMediLoanAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getDataMediLoanAPISuccessCallback, cb::getDataMediLoanAPIFailureCallback);
    }

    /**
     * Failure reaches the callback as a VolleyError, which covers timeouts, lost connections and
     * non-2xx answers.
     */
    public static void getDeviceListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetDeviceListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getDeviceListAPISuccessCallback, cb::getDeviceListAPIFailureCallback);
    }

    /**
     * A null cb fails at once with NullPointerException, before any request is built.
     */
    public static void getDoctorPrescriptionListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, DoctorPrescriptionListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getDoctorPrescriptionListAPISuccessCallback, cb::getDoctorPrescriptionListAPIFailureCallback);
    }

    /**
     * Null params makes this a GET, and the header is still sent whenever authKey is not null.
     */
    public static void getDoctorsCategoryAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetDoctorsCategoryAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getDoctorsCategoryAPISuccessCallback, cb::getDoctorsCategoryAPIFailureCallback);
    }

    /**
     * Param values of any type are sent through String.valueOf; for example, a Double 12.5 becomes
     * "12.5".
     */
    public static void getDoctorsInLocalityAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetDoctorsInLocalityAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getDoctorsInLocalityAPISuccessCallback, cb::getDoctorsInLocalityAPIFailureCallback);
    }

    /**
     * Each call reaches the server anew because caching is off, and repeated calls are not merged.
     */
    public static void getDoctorsQueueApiCall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetDoctorsQueueAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getDoctorsQueueAPISuccessCallback, cb::getDoctorsQueueAPIFailureCallback);
    }

    /**
     * A request cancelled by its tag delivers nothing, so the callback must not expect a final
     * call.
     */
    public static void getFamilyMemberDirListingAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetFamilyMemberDirListingAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getFamilyMemberDirListingAPISuccessCallback, cb::getFamilyMemberDirListingAPIFailureCallback);
    }

    /**
     * There is one attempt only: a dropped connection is reported to the failure callback, not
     * retried.
     */
    public static void getHospitalCityListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetHospitalCityListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getHospitalCityListAPISuccessCallback, cb::getHospitalCityListAPIFailureCallback);
    }

    /**
     * The server's raw text, JSON or not, is passed unchanged to the success callback.
     */
    public static void getLabAppointmentListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetLabAppointmentlistAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getLabAppointmentListAPISuccessCallback, cb::getLabAppointmentListAPIFailureCallback);
    }

    /**
     * A null value in params is not dropped; it is sent as the key with an empty value.
     */
    public static void getLabBillingDetailsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetLabBillingDetailsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getLabBillingDetailsAPISuccessCallback, cb::getLabBillingDetailsAPIFailureCallback);
    }

    /**
     * The Authorization header carries authKey unchanged, with no prefix added.
     */
    public static void getLatestUserVitalAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetLatestUserVitalAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getLatestUserVitalAPISuccessCallback, cb::getLatestUserVitalAPIFailureCallback);
    }

    /**
     * An empty params map sends an empty POST body, which differs from null params, which sends a
     * GET.
     */
    public static void getMedicationListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetMedicationListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getMedicationListAPISuccessCallback, cb::getMedicationListAPIFailureCallback);
    }

    /**
     * The request waits in the shared queue with any others, and replies from separate requests
     * arrive in no fixed order.
     */
    public static void getMembersListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetMembersListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getMembersListAPISuccessCallback, cb::getMembersListAPIFailureCallback);
    }

    /**
     * The map is copied first, so changing it after this returns does not alter what is sent.
     */
    public static void getNDHMOTPAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetNDHMOTPAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getNDHMOTPAPISuccessCallback, cb::getNDHMOTPAPIFailureCallback);
    }

    /**
     * Sends no Authorization header and declares no AuthFailureError, so callers need no try
     * block.
     */
    public static void getOTPAPICall(Context context, String url, Map<String, ?> params, String tag, GetOTPAPICallback cb) {
        stringRequest(context, url, null, params, tag, cb::getOTPAPISuccessCallback, cb::getOTPAPIFailureCallback);
    }

    /**
     * Both the success and failure methods are taken from cb, which must be non-null.
     */
    public static void getPatientReportsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, PatientReportsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getPatientReportsAPISuccessCallback, cb::getPatientReportsAPIFailureCallback);
    }

    /**
     * A reply slower than thirty seconds ends in the failure callback.
     */
    public static void getPatientSubReportsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, PatientSubReportsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getPatientSubReportsAPISuccessCallback, cb::getPatientSubReportsAPIFailureCallback);
    }

    /**
     * The URL is used exactly as passed, and parameters never become a query string.
     */
    public static void getPharmacyListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetPharmacyListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getPharmacyListAPISuccessCallback, cb::getPharmacyListAPIFailureCallback);
    }

    /**
     * Because caching is off, an offline device gets the failure callback rather than a stored
     * answer.
     */
    public static void getPopularPackagesAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetPopularPackagesAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getPopularPackagesAPISuccessCallback, cb::getPopularPackagesAPIFailureCallback);
    }

    /**
     * Boolean, number and string values alike are sent as text in the form body.
     */
    public static void getPrescribedMedicineAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, PrescribedMedicineListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getPrescribedMedicineListAPISuccessCallback, cb::getPrescribedMedicineListAPIFailureCallback);
    }

    /**
     * A cancel through VolleyHelper with this tag drops the request, and both callbacks stay
     * silent.
     */
    public static void getRMPListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetRMPListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getRMPListAPISuccessCallback, cb::getRMPListAPIFailureCallback);
    }

    /**
     * Null params gives a GET with no body; passing any map switches the call to POST.
     */
    public static void getRelationShipsListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetRelationShipsListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getRelationShipsListAPISuccessCallback, cb::getRelationShipsListAPIFailureCallback);
    }

    /**
     * Each request is independent, so two calls in a row run as two requests with two replies.
     */
    public static void getSOSRequestListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetSOSRequestListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getSOSRequestListAPISuccessCallback, cb::getSOSRequestListAPIFailureCallback);
    }

    /**
     * The raw body goes to the success callback whenever the HTTP status is 2xx, even if the body
     * itself reports an error.
     */
    public static void getStateListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetStateListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getStateListAPISuccessCallback, cb::getStateListAPIFailureCallback);
    }

    /**
     * A null authKey leaves the header out entirely instead of sending the text null.
     */
    public static void getSubCategoriesAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetSubCategoriesAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getSubCategoriesAPISuccessCallback, cb::getSubCategoriesAPIFailureCallback);
    }

    /**
     * Like every call here, this makes a single attempt, skips the cache and is tagged for
     * cancelling.
     */
    public static void getThyrocarePackageDetailsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetThyrocarePackageDetailsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getThyrocarePackageDetailsAPISuccessCallback, cb::getThyrocarePackageDetailsAPIFailureCallback);
    }

    /**
     * The throws clause is only declared; stringRequest never raises AuthFailureError.
     */
    public static void getVCListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetVCListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getVCListAPISuccessCallback, cb::getVCListAPIFailureCallback);
    }

    /**
     * Numbers in params are sent as text; for example, a Long 42 is sent as "42".
     */
    public static void getVaccineHospitalListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetVaccineHospitalListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getVaccineHospitalListAPISuccessCallback, cb::getVaccineHospitalListAPIFailureCallback);
    }

    /**
     * The failure callback receives the VolleyError itself, so it can read any network response
     * that error holds.
     */
    public static void getWebinarListAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GetWebinarListAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getWebinarListAPISuccessCallback, cb::getWebinarListAPIFailureCallback);
    }

    /**
     * This also goes through stringRequest, so an authKey given here is sent as an Authorization
     * header to whatever URL is passed.
     */
    public static void googleDirectionsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, GoogleDirectionsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::googleDirectionsAPISuccessCallback, cb::googleDirectionsAPIFailureCallback);
    }

    /**
     * Non-null params makes this a POST, with each value sent as text and each null as an empty
     * value.
     */
    public static void orderDeviceTestsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, OrderDeviceTestsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::orderDeviceTestsAPISuccessCallback, cb::orderDeviceTestsAPIFailureCallback);
    }

    /**
     * Binds only the pair of cb methods whose names begin with getPostBookTestForm; nothing else
     * on cb is called.
     */
    public static void postBookTestFormAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, PostBookTestFormAPICallAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getPostBookTestFormAPISuccessCallback, cb::getPostBookTestFormAPIFailureCallback);
    }

    /**
     * Binds the getPostVaccinationBooking pair of cb, and a null cb throws before the request is
     * built.
     */
    public static void postVaccinationBookingAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, PostVaccinationBookingAPICallAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::getPostVaccinationBookingAPISuccessCallback, cb::getPostVaccinationBookingAPIFailureCallback);
    }

    /**
     * Queues a request like the others and binds cb's refferDoctor success and failure methods.
     */
    public static void refferDoctorAPICallback(Context context, String url, String authKey, Map<String, ?> params,
            String tag, RefferDoctorAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::refferDoctorAPISuccessCallback, cb::refferDoctorAPIFailureCallback);
    }

    /**
     * Each call sends a new request, and repeated calls are neither merged nor deduplicated.
     */
    public static void registerFCMAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, RegisterFCMAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::registerFCMAPISuccessCallback, cb::registerFCMAPIFailureCallback);
    }

    /**
     * A null params map gives a GET, so callers that need form fields must pass a map.
     */
    public static void registerHealthIdAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, RegisterHealthIdAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::registerHealthIdAPISuccessCallback, cb::registerHealthIdAPIFailureCallback);
    }

    /**
     * The reply or the error arrives on the main thread only after this method has returned.
     */
    public static void requestUserMembershipAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, RequestUserMembershipAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::requestUserMembershipAPISuccessCallback, cb::requestUserMembershipAPIFailureCallback);
    }

    /**
     * No retry is made on failure; calling this again is what sends another request.
     */
    public static void resendNDHMOTPAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, ResendNDHMOTPAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::resendNDHMOTPAPISuccessCallback, cb::resendNDHMOTPAPIFailureCallback);
    }

    /**
     * Params are copied at call time, so the request sends the values as they were at that moment.
     */
    public static void updateAppointmentAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, UpdateAppointmentAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::updateAppointmentAPISuccessCallback, cb::updateAppointmentAPIFailureCallback);
    }

    /**
     * Null values in params are sent as empty strings, so a key mapped to null is still sent, with
     * no value.
     */
    public static void updateProfileAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, UpdateProfileAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::updateProfileAPISuccessCallback, cb::updateProfileAPIFailureCallback);
    }

    /**
     * Queues a request like the others and binds cb's updateVideoCallStatus success and failure
     * methods.
     */
    public static void updateVideoCallStatusAPICallback(Context context, String url, String authKey, Map<String, ?> params,
            String tag, UpdateVideoCallStatusAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::updateVideoCallStatusAPISuccessCallback, cb::updateVideoCallStatusAPIFailureCallback);
    }

    /**
     * Response caching is off, and the attempt ends after thirty seconds at most.
     */
    public static void verifyEmployeeAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, VerifyEmployeeAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::verifyEmployeeAPISuccessCallback, cb::verifyEmployeeAPIFailureCallback);
    }

    /**
     * Cancelling with this tag stops delivery, so neither the verify success method nor the verify
     * failure method runs.
     */
    public static void verifyNDHMOTPAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, VerifyNDHMOTPAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::verifyNDHMOTPAPISuccessCallback, cb::verifyNDHMOTPAPIFailureCallback);
    }

    /**
     * The success callback gets any 2xx body as it is; status codes outside 2xx go to the failure
     * callback.
     */
    public static void verifyPatientPaymentsAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, VerifyPatientPaymentsAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::verifyPatientPaymentsAPISuccessCallback, cb::verifyPatientPaymentsAPIFailureCallback);
    }

    /**
     * Like every other wrapper, this only binds cb's pair of methods and leaves building and
     * queueing the request to stringRequest.
     */
    public static void verifyRelativeOTPAPICall(Context context, String url, String authKey, Map<String, ?> params,
            String tag, VerifyRelativeOTPAPICallback cb) throws AuthFailureError {
        stringRequest(context, url, authKey, params, tag, cb::verifyRelativeOTPAPISuccessCallback, cb::verifyRelativeOTPAPIFailureCallback);
    }
}
