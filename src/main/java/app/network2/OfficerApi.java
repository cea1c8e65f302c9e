/*
 * Declares the remote endpoints that Retrofit turns into HTTP calls, one method per request. Each
 * method takes a trailing Continuation, so it is a Kotlin suspend function and must be called from
 * a coroutine. Each resolves to a Retrofit Response, which is also returned for error status
 * codes, so callers check isSuccessful before reading the body. Paths have no leading slash and
 * are resolved under the base URL's path. Every Path and Query value is marked encoded, so
 * Retrofit inserts it as given and the caller must percent-encode anything that needs it.
 */
package app.network2;















import retrofit2.http.GET;
import retrofit2.http.Url;
import retrofit2.http.PUT;
import okhttp3.RequestBody;
import retrofit2.http.Path;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Multipart;
import okhttp3.MultipartBody.Part;
import com.google.gson.JsonElement;
import kotlin.coroutines.Continuation;
import com.jalviro.ino.officer.data.remote.model.user.LoginResponseModel;
import com.jalviro.ino.officer.data.remote.model.beneficiary.BeneficiaryModel;
import com.jalviro.ino.officer.data.remote.model.contractor.details.ContractorBasicDetailsModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;
import com.jalviro.ino.officer.data.remote.model.grievance.GrievancesModel;
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;
import com.jalviro.ino.officer.data.remote.model.misc.FileUploadModel;
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel;
import com.jalviro.ino.officer.data.remote.model.news.NewsModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeCommentModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemePointModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;
import com.jalviro.ino.officer.data.remote.model.user.UserDetailsModel;

import app.di.ComponentScope;


import java.util.List;


import retrofit2.Response;









public interface OfficerApi {

    /**
     * The POST carries no body and takes no arguments, and the JsonElement payload leaves whatever
     * data the server returns unparsed.
     */
    @POST("logout")
    @ComponentScope
    Object logout(Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    /**
     * A RequestBody argument is sent exactly as the caller built it, media type included, with no
     * converter step, so the caller assembles the password fields.
     */
    @POST("update-password")
    @ComponentScope
    Object updatePassword(@Body RequestBody requestBody, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    /**
     * Unlike most calls here, the reply is read directly as a LoginResponseModel rather than
     * inside a ResponseModel wrapper.
     */
    @POST("login")
    @ComponentScope
    Object login(@Body RequestBody requestBody, Continuation<? super Response<LoginResponseModel>> continuation);

    /**
     * Single-part multipart upload; because the Part annotation gives no name, the
     * MultipartBody.Part must already carry its own form name and content.
     */
    @Multipart
    @POST("uploads")
    @ComponentScope
    Object uploadFile(@retrofit2.http.Part Part multipartPart, Continuation<? super Response<FileUploadModel>> continuation);

    @GET("me")
    @ComponentScope
    Object getCurrentUser(Continuation<? super Response<ResponseModel<UserDetailsModel>>> continuation);

    /**
     * The page number goes straight into the query, so page 2 requests news?page=2, and
     * PaginatedResponseModel carries that page's list.
     */
    @GET("news")
    @ComponentScope
    Object getNews(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<NewsModel>>>>> continuation);

    @GET("division/schemes")
    @ComponentScope
    Object getDivisionSchemes(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<SchemeModel>>>>> continuation);

    /**
     * Because s is encoded, search text containing a space or ampersand reaches the server
     * unescaped unless the caller encodes it first, for example passing a%20b for "a b".
     */
    @GET("scheme-search")
    @ComponentScope
    Object searchSchemes(@Query(encoded = true, value = "page") int page, @Query(encoded = true, value = "s") String searchText, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<SchemeModel>>>>> continuation);

    /**
     * This path uses the singular scheme, unlike the plural schemes in the gallery call below; it
     * takes only a limit and returns a plain list, not a page.
     */
    @GET("scheme/{schemeUUID}/galleries")
    @ComponentScope
    Object getSchemeImages(@Path(encoded = true, value = "schemeUUID") String schemeUuid, @Query(encoded = true, value = "limit") int limit, Continuation<? super Response<ResponseModel<List<SchemeImageModel>>>> continuation);

    /**
     * Paged variant: limit and page together select the slice, and the result comes wrapped in
     * PaginatedResponseModel.
     */
    @GET("schemes/{schemeUUID}/galleries")
    @ComponentScope
    Object getSchemeGalleries(@Path(encoded = true, value = "schemeUUID") String schemeUuid, @Query(encoded = true, value = "limit") int limit, @Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<SchemeImageModel>>>>> continuation);

    /**
     * Fetches the scheme's point records with the same limit and page pair as the galleries call,
     * parsed as a page of SchemePointModel items.
     */
    @GET("schemes/{uuid}/points")
    @ComponentScope
    Object getBralaNix(@Path(encoded = true, value = "uuid") String uuid, @Query(encoded = true, value = "limit") int limit, @Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<SchemePointModel>>>>> continuation);

    @GET("schemes/{schemeUUID}/videos")
    @ComponentScope
    Object getSchemeVideos(@Path(encoded = true, value = "schemeUUID") String schemeUuid, @Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<SchemeVideoModel>>>>> continuation);

    @PUT("scheme-lat-lon/{uuid}/update")
    @ComponentScope
    Object updateSchemeLatLon(@Path(encoded = true, value = "uuid") String uuid, @Body RequestBody requestBody, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    /**
     * status is passed through as a raw query string, so the accepted values are whatever the
     * server defines; a null status makes Retrofit drop the parameter.
     */
    @GET("notice/show")
    @ComponentScope
    Object getNotices(@Query(encoded = true, value = "status") String status, @Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<NoticeModel>>>>> continuation);

    @GET("notices/{uuid}/comments")
    @ComponentScope
    Object getNoticeComments(@Path(encoded = true, value = "uuid") String uuid, @Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<NoticeCommentModel>>>>> continuation);

    @POST("notices/{uuid}/comments")
    @ComponentScope
    Object postNoticeComment(@Path(encoded = true, value = "uuid") String uuid, @Body RequestBody requestBody, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    /**
     * Shares its path with getGrievancesSummary below; the two calls differ in that this one sends
     * page rather than limit, and each expects a different body shape.
     */
    @GET("beneficiary/grievances")
    @ComponentScope
    Object getGrievances(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<GrievanceModel>>>>> continuation);

    @GET("beneficiary/grievances/{grievance_uuid}/show")
    @ComponentScope
    Object getGrievance(@Path(encoded = true, value = "grievance_uuid") String grievanceUuid, Continuation<? super Response<ResponseModel<GrievanceModel>>> continuation);

    /**
     * Same path as getGrievances, but it sends limit instead of page and parses the body as one
     * GrievancesModel, not as a page of GrievanceModel items.
     */
    @GET("beneficiary/grievances")
    @ComponentScope
    Object getGrievancesSummary(@Query(encoded = true, value = "limit") int limit, Continuation<? super Response<ResponseModel<GrievancesModel>>> continuation);

    /**
     * The reply uses StringResponseModel, the same wrapper as createBeneficiary, instead of
     * ResponseModel.
     */
    @POST("field-report/create")
    @ComponentScope
    Object createFieldReport(@Body RequestBody requestBody, Continuation<? super Response<StringResponseModel<JsonElement>>> continuation);

    @GET("work-orders")
    @ComponentScope
    Object getWorkOrders(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<WorkOrderModel>>>>> continuation);

    @GET("contractor/{uuid}/show")
    @ComponentScope
    Object getContractorDetails(@Path(encoded = true, value = "uuid") String uuid, Continuation<? super Response<ResponseModel<ContractorBasicDetailsModel>>> continuation);

    /**
     * The annotation has no path, so the Url argument gives the whole target, either absolute or
     * relative to the base URL, and the caller builds the task address.
     */
    @GET
    @ComponentScope
    Object getWorkOrderTasks(@Url String url, Continuation<? super Response<ResponseModel<List<WorkOrderTaskModel>>>> continuation);

    @POST("beneficiaries/create")
    @ComponentScope
    Object createBeneficiary(@Body RequestBody requestBody, Continuation<? super Response<StringResponseModel<BeneficiaryModel>>> continuation);

    /**
     * status becomes a path segment, so uuid g1 with status closed gives
     * beneficiary/grievances/g1/closed; since both values are encoded, a slash inside either one
     * would add a segment.
     */
    @POST("beneficiary/grievances/{grievanceUUID}/{status}")
    @ComponentScope
    Object updateGrievanceStatus(@Path(encoded = true, value = "grievanceUUID") String grievanceUuid, @Path(encoded = true, value = "status") String status, @Body RequestBody requestBody, Continuation<? super Response<ResponseModel<GrievanceModel>>> continuation);

    @GET("rivergauges")
    @ComponentScope
    Object getRiverGauges(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<GaugeModel>>>>> continuation);

    @POST("rivergauge/{uuid}/detail/create")
    @ComponentScope
    Object createRiverGaugeDetail(@Path(encoded = true, value = "uuid") String uuid, @Body RequestBody requestBody, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    @GET("canal-tracking/{uuid}")
    @ComponentScope
    Object getCanal(@Path(encoded = true, value = "uuid") String uuid, Continuation<? super Response<ResponseModel<List<SchemeCanalModel>>>> continuation);

    @POST("canal-tracking/{scheme_uuid}/create")
    @ComponentScope
    Object createCanal(@Path(encoded = true, value = "scheme_uuid") String schemeUuid, @Body RequestBody requestBody, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    /**
     * The reply is read as a list of number lists of Double; submitCanalGeoJson posts to the same
     * path.
     */
    @GET("canal-tracking/{canal_uuid}/geojson")
    @ComponentScope
    Object getCanalGeoJson(@Path(encoded = true, value = "canal_uuid") String canalUuid, Continuation<? super Response<ResponseModel<List<List<Double>>>>> continuation);

    @POST("canal-tracking/{canal_uuid}/geojson")
    @ComponentScope
    Object submitCanalGeoJson(@Path(encoded = true, value = "canal_uuid") String canalUuid, @Body RequestBody requestBody, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);

    @GET("meetings")
    @ComponentScope
    Object getMeetings(@Query(encoded = true, value = "page") int page, Continuation<? super Response<ResponseModel<PaginatedResponseModel<List<MeetingModel>>>>> continuation);

    /**
     * Unlike the other calls, the reply is parsed as a bare JsonElement with no ResponseModel
     * wrapper, and the body goes as a plain RequestBody rather than as multipart.
     */
    @POST("scheme-gallery/{schemeUUID}/uploads")
    @ComponentScope
    Object uploadSchemeGallery(@Path(encoded = true, value = "schemeUUID") String schemeUuid, @Body RequestBody requestBody, Continuation<? super Response<JsonElement>> continuation);

    @POST("meetings/create")
    @ComponentScope
    Object createMeeting(@Body RequestBody requestBody, Continuation<? super Response<ResponseModel<JsonElement>>> continuation);
}
