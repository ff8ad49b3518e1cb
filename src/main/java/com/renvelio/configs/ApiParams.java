package com.renvelio.configs;

/**
 * Server endpoints (all on ConstValue.BASE_URL, path "api/<name in lower case>") and the
 * "something was added" flags that tell list screens to reload from the server.
 */
public class ApiParams {

    public static final String ADDTOCART = ConstValue.BASE_URL + "api/addtocart";
    public static final String ADD_FAMILY_MEMBER = ConstValue.BASE_URL + "api/add_family_member";
    public static final String ADD_RELATIVE = ConstValue.BASE_URL + "api/add_relative";
    public static final String APPLY_FOR_MEDILOAN = ConstValue.BASE_URL + "api/apply_for_mediloan";
    public static final String APPLY_PROMO_CODE = ConstValue.BASE_URL + "api/apply_promo_code";
    public static final String BILLINGDETAIL = ConstValue.BASE_URL + "api/billingdetail";
    public static final String BOOKING_URL = ConstValue.BASE_URL + "api/booking";
    public static final String CANCELAPPOINTMENTS_URL = ConstValue.BASE_URL + "api/cancelappointments";
    public static final String CATEGORY_LIST = ConstValue.BASE_URL + "api/category_list";
    public static final String DELETE_FAMILY_MEMBER = ConstValue.BASE_URL + "api/delete_family_member";
    public static final String DELETE_MEDICATION = ConstValue.BASE_URL + "api/delete_medication";
    public static final String FAMILY_MEMBER_LIST = ConstValue.BASE_URL + "api/family_member_list";
    public static final String GETBOOKMARKDOC = ConstValue.BASE_URL + "api/getbookmarkdoc";
    public static final String GETSUBREPORT = ConstValue.BASE_URL + "api/getsubreport";
    public static final String GET_ALL_MEDICINE = ConstValue.BASE_URL + "api/get_all_medicine";
    public static final String GET_ALL_REPORTS = ConstValue.BASE_URL + "api/get_all_reports";
    public static final String GET_ALL_VC_LIST = ConstValue.BASE_URL + "api/get_all_vc_list";
    public static final String GET_CART_DETAILS = ConstValue.BASE_URL + "api/get_cart_details";
    public static final String GET_CITY_LIST = ConstValue.BASE_URL + "api/get_city_list";
    public static final String GET_COUNTRY_CURRENCY_CODE = ConstValue.BASE_URL + "api/get_country_currency_code";
    public static final String GET_COUNTRY_TELE_CODE = ConstValue.BASE_URL + "api/get_country_tele_code";
    public static final String GET_CUSTOM_PACKAGES = ConstValue.BASE_URL + "api/get_custom_packages";
    public static final String GET_DOCTORS_IN_LOCALITY = ConstValue.BASE_URL + "api/get_doctors_in_locality";
    public static final String GET_FAMILY_MEMBER_DIR_LISTING = ConstValue.BASE_URL + "api/get_family_member_dir_listing";
    public static final String GET_IVR = ConstValue.BASE_URL + "api/get_ivr";
    public static final String GET_LATEST_USER_VITALS = ConstValue.BASE_URL + "api/get_latest_user_vitals";
    public static final String GET_LIVE_FEED = ConstValue.BASE_URL + "api/get_live_feed";
    public static final String GET_MEDICATION_ALL = ConstValue.BASE_URL + "api/get_medication_all";
    public static final String GET_PACKAGES = ConstValue.BASE_URL + "api/get_packages";
    public static final String GET_PRESCRIBED_MEDICINE = ConstValue.BASE_URL + "api/get_prescribed_medicine";
    public static final String GET_RELATIONSHIPS = ConstValue.BASE_URL + "api/get_relationships";
    public static final String GET_STATE_LIST = ConstValue.BASE_URL + "api/get_state_list";
    public static final String GET_THYRO_5_PACKAGES = ConstValue.BASE_URL + "api/get_thyro_5_packages";
    public static final String GET_WEBINAR_LIST = ConstValue.BASE_URL + "api/get_webinar_list";
    public static final String MAIN_CATEGORY_LIST = ConstValue.BASE_URL + "api/main_category_list";
    public static final String MYAPPOINTMENTS_URL = ConstValue.BASE_URL + "api/myappointments";
    public static final String MYLABAPPOINTMENTS_URL = ConstValue.BASE_URL + "api/mylabappointments";
    public static final String PACK_DETAIL = ConstValue.BASE_URL + "api/pack_detail";
    public static final String POST_BOOK_TEST_FORM = ConstValue.BASE_URL + "api/post_book_test_form";
    public static final String POST_VACCINATION_BOOKING = ConstValue.BASE_URL + "api/post_vaccination_booking";
    public static final String REFER_DOC = ConstValue.BASE_URL + "api/refer_doc";
    public static final String REGISTER_FCM_URL = ConstValue.BASE_URL + "api/register_fcm";
    public static final String TEST_APP_CANCEL = ConstValue.BASE_URL + "api/test_app_cancel";
    public static final String UPDATEPROFILE_URL = ConstValue.BASE_URL + "api/updateprofile";
    public static final String UPLOADPDFTODRIVE = ConstValue.BASE_URL + "api/uploadpdftodrive";
    public static final String URL_ADD_TO_CART_DEVICE_TEST = ConstValue.BASE_URL + "api/add_to_cart_device_test";
    public static final String URL_ARTICLE_LIST = ConstValue.BASE_URL + "api/article_list";
    public static final String URL_BOOK_E_CLINIC_PLAN = ConstValue.BASE_URL + "api/book_e_clinic_plan";
    public static final String URL_CREATE_M_HEALTH_ID = ConstValue.BASE_URL + "api/create_m_health_id";
    public static final String URL_DELETE_DEVICE_TEST = ConstValue.BASE_URL + "api/delete_device_test";
    public static final String URL_FETCH_NDHM_STATES = ConstValue.BASE_URL + "api/fetch_ndhm_states";
    public static final String URL_GET_AMBULANCE_LOCATION = ConstValue.BASE_URL + "api/get_ambulance_location";
    public static final String URL_GET_CART_DEVICE_TEST_LIST = ConstValue.BASE_URL + "api/get_cart_device_test_list";
    public static final String URL_GET_DATA_MEDILOAN = ConstValue.BASE_URL + "api/get_data_mediloan";
    public static final String URL_GET_DEVICE_LIST = ConstValue.BASE_URL + "api/get_device_list";
    public static final String URL_GET_E_CLINIC_LIST = ConstValue.BASE_URL + "api/get_e_clinic_list";
    public static final String URL_GET_E_CLINIC_PLAN_LIST = ConstValue.BASE_URL + "api/get_e_clinic_plan_list";
    public static final String URL_GET_OTP = ConstValue.BASE_URL + "api/get_otp";
    public static final String URL_GET_SOS_REQUEST_LIST = ConstValue.BASE_URL + "api/get_sos_request_list";
    public static final String URL_GOOGLE_DIRECTION_API = ConstValue.BASE_URL + "api/google_direction_api";
    public static final String URL_HOSPITAL_CITY_LIST = ConstValue.BASE_URL + "api/hospital_city_list";
    public static final String URL_NDHM_CREATE_HEALTH_ID_PREVERIFIED = ConstValue.BASE_URL + "api/ndhm_create_health_id_preverified";
    public static final String URL_NDHM_GENERATE_AADHAR_MOB_OTP = ConstValue.BASE_URL + "api/ndhm_generate_aadhar_mob_otp";
    public static final String URL_NDHM_GENERATE_AADHAR_OTP = ConstValue.BASE_URL + "api/ndhm_generate_aadhar_otp";
    public static final String URL_NDHM_GENERATE_OTP = ConstValue.BASE_URL + "api/ndhm_generate_otp";
    public static final String URL_NDHM_RESEND_AADHAR_OTP = ConstValue.BASE_URL + "api/ndhm_resend_aadhar_otp";
    public static final String URL_NDHM_RESEND_MOBILE_OTP = ConstValue.BASE_URL + "api/ndhm_resend_mobile_otp";
    public static final String URL_NDHM_VERIFY_AADHAR_MOB_OTP = ConstValue.BASE_URL + "api/ndhm_verify_aadhar_mob_otp";
    public static final String URL_NDHM_VERIFY_AADHAR_OTP = ConstValue.BASE_URL + "api/ndhm_verify_aadhar_otp";
    public static final String URL_NDHM_VERIFY_OTP = ConstValue.BASE_URL + "api/ndhm_verify_otp";
    public static final String URL_ORDER_DEVICE_TEST = ConstValue.BASE_URL + "api/order_device_test";
    public static final String URL_PHARMACY_NEAR_BY = ConstValue.BASE_URL + "api/pharmacy_near_by";
    public static final String URL_REGISTER_HEALTH_ID = ConstValue.BASE_URL + "api/register_health_id";
    public static final String URL_REQUEST_BOOK_TEST = ConstValue.BASE_URL + "api/request_book_test";
    public static final String URL_REQ_USER_MEMBERSHIP = ConstValue.BASE_URL + "api/req_user_membership";
    public static final String URL_REQ_ZIFFY_SUBSCRIPTION_PLAN = ConstValue.BASE_URL + "api/req_ziffy_subscription_plan";
    public static final String URL_UPDATE_VIDEO_CALL_STATUS = ConstValue.BASE_URL + "api/update_video_call_status";
    public static final String URL_VACCINE_HOSPITAL_LIST = ConstValue.BASE_URL + "api/vaccine_hospital_list";
    public static final String URL_VERIFY_EMPLOYEE = ConstValue.BASE_URL + "api/verify_employee";
    public static final String URL_VERIFY_PATIENT_PAYMENTS = ConstValue.BASE_URL + "api/verify_patient_payments";
    public static final String URL_VERIFY_RELATIVE_USER = ConstValue.BASE_URL + "api/verify_relative_user";

    public static boolean isDoctorAppointmentAdded = false;
    public static boolean isFamilyMemberAdded = false;
    public static boolean isLabAppointmentAdded = false;
    public static boolean isSOSRequestAdded = false;
    public static boolean isVaccinationCardAdded = false;
}
