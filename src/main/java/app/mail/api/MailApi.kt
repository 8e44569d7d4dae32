/*
 * Declares the backend calls of the mail client as a Retrofit service. A Retrofit instance built
 * elsewhere turns each method into a request against its base URL, and callers run these suspend
 * functions from a coroutine. All but three methods POST a form body whose keys are the @Field
 * names, so the server sees those wire names, not the Kotlin parameter names. Calls that need a
 * session send it as an access_token field in the body. Replies are parsed by the configured
 * converter into a BaseResponse around a typed payload. Only downloadFile skips both the wrapper
 * and the base URL.
 */
package app.mail.api

import com.game.mail.net.response.AppBean
import com.game.mail.net.response.AppStartBean
import com.game.mail.net.response.BaseResponse
import com.game.mail.net.response.CheckMobileBean
import com.game.mail.net.response.InviteCodeDetailBean
import com.game.mail.net.response.MailConfigBean
import com.game.mail.net.response.NieFanTuanBean
import com.game.mail.net.response.NieFanTuanCountryBean
import com.game.mail.net.response.NieFanTuanFriendBean
import com.game.mail.net.response.NieFanTuanHistoryBean
import com.game.mail.net.response.NieFanTuanIntegralRankingBean
import com.game.mail.net.response.NieFanTuanNewFriendBean
import com.game.mail.net.response.PromoCodeBean
import com.game.mail.net.response.RegisterResponse
import com.game.mail.net.response.ResourceTokenBean
import com.game.mail.net.response.ResultBean
import com.game.mail.net.response.UserIconBean
import com.game.mail.net.response.VersionBean
import com.game.mail.net.response.WeChatPayBean

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

import okhttp3.ResponseBody

/**
 * Every method except downloadFile returns the parsed body directly from a suspend function. On a
 * non-2xx status, a network error or a conversion failure, Retrofit therefore throws instead of
 * returning, so callers need their own exception handling.
 */
interface MailApi {

    /**
     * Credentials travel as plain form fields, which Retrofit percent-encodes, so a password
     * containing & or = cannot break the body. validate and captchaId also appear in
     * sendMobileCode, endSignin, registerWeChat and sendInviteMobileCode, so each of those callers
     * must supply both strings.
     */
    @FormUrlEncoded
    @POST("v1/mail/login/email/v1")
    suspend fun loginByEmail(
        @Field("mail_address") mail_address: String,
        @Field("password") password: String,
        @Field("validate") validate: String,
        @Field("captchaId") captchaId: String
    ): BaseResponse<RegisterResponse>

    @FormUrlEncoded
    @POST("v1/mail/user/sync")
    suspend fun syncUser(
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * use0 and use1 differ only in that use1 also sends access_token. Both send the value under
     * the key code, unlike usePromoCode, which uses promo_code.
     */
    @FormUrlEncoded
    @POST("v1/mail/code/use0")
    suspend fun usePromoCodeForAccount(
        @Field("mail_address") mail_address: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/code/use1")
    suspend fun useInviteCodeForAccount(
        @Field("mail_address") mail_address: String,
        @Field("password") password: String,
        @Field("code") code: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/register/normal/v2")
    suspend fun registerNormal(
        @Field("mail_address") account: String,
        @Field("password") password: String,
        @Field("country_code") countryCode: String,
        @Field("mobile") phone: String,
        @Field("verify_code") code: String,
        @Field("invite_code") inviteCode: String,
        @Field("device") device: String,
        @Field("md5") md5: String,
        @Field("platform") platform: String
    ): BaseResponse<RegisterResponse>

    /**
     * The payload is typed Any, so callers can rely only on the BaseResponse fields, not on any
     * shape of the data.
     */
    @FormUrlEncoded
    @POST("v1/mail/check/duplicate")
    suspend fun checkDuplicateAddress(@Field("mail_address") address: String): BaseResponse<Any>

    /**
     * This is the first of the numbered reset paths (1 to 4). It takes only the address and
     * returns a CheckMobileBean. Paths 2 to 4 all resend address, country_code and mobile, so a
     * caller must keep those values across the sequence.
     */
    @FormUrlEncoded
    @POST("v1/mail/password/reset/1")
    suspend fun checkMobileForReset(@Field("mail_address") address: String): BaseResponse<CheckMobileBean>

    @FormUrlEncoded
    @POST("v1/mail/password/reset/2")
    suspend fun sendPasswordResetCode(
        @Field("mail_address") address: String,
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String
    ): BaseResponse<ResultBean>

    /**
     * Path 3 sends the same three fields as path 2 plus the verify_code.
     */
    @FormUrlEncoded
    @POST("v1/mail/password/reset/3")
    suspend fun resetPasswordByMobile(
        @Field("mail_address") address: String,
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String,
        @Field("verify_code") verifyCode: String
    ): BaseResponse<ResultBean>

    /**
     * The access token is exchanged for a ResourceTokenBean, a separate value from the session
     * token itself.
     */
    @FormUrlEncoded
    @POST("v1/mail/resource/token")
    suspend fun getResourceToken(@Field("access_token") access_token: String): BaseResponse<ResourceTokenBean>

    @FormUrlEncoded
    @POST("v1/mail/apps/list/v2")
    suspend fun getAppList(@Field("access_token") access_token: String): BaseResponse<List<AppBean>>

    /**
     * The Int id is form-encoded as decimal text, so an id of 42 goes out as game_id=42.
     */
    @FormUrlEncoded
    @POST("v1/mail/apps/start")
    suspend fun startApp(
        @Field("game_id") id: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<AppStartBean>

    @GET
    @Streaming
    suspend fun downloadFile(@Url url: String): Response<ResponseBody>

    @POST("v1/mail/apps/info")
    suspend fun getAppInfo(): BaseResponse<VersionBean>

    @POST("v1/mail/config")
    suspend fun getMailConfig(): BaseResponse<MailConfigBean>

    /**
     * This call authenticates with safe_token instead of access_token, as does verifySafeCode
     * below.
     */
    @FormUrlEncoded
    @POST("v1/mail/user/safe/get/code")
    suspend fun getSafeCode(
        @Field("safe_token") safe_token: String
    ): BaseResponse<ResultBean>

    /**
     * It returns RegisterResponse, the same payload type as loginByEmail and registerNormal.
     */
    @FormUrlEncoded
    @POST("v1/mail/user/safe/verify/code")
    suspend fun verifySafeCode(
        @Field("safe_token") safe_token: String,
        @Field("verify_code") verify_code: String
    ): BaseResponse<RegisterResponse>

    @FormUrlEncoded
    @POST("v1/mail/code/detail")
    suspend fun getInviteCodeDetail(@Field("code") code: String): BaseResponse<InviteCodeDetailBean>

    /**
     * limit and start are Ints sent as decimal text, for example limit=20&start=40.
     * getSigninRecords pages the same way.
     */
    @FormUrlEncoded
    @POST("v1/mail/meta/my/family")
    suspend fun getMyFamily(
        @Field("limit") limit: Int,
        @Field("start") start: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<NieFanTuanFriendBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/signin/record")
    suspend fun getSigninRecords(
        @Field("limit") limit: Int,
        @Field("start") start: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<NieFanTuanHistoryBean>

    /**
     * The Int flag is sent unchanged. Nothing here restricts its values, so callers choose which
     * numbers mean on and off. setSafeSwitch and setFriendSwitch follow the same pattern.
     */
    @FormUrlEncoded
    @POST("v1/mail/user/long/switch")
    suspend fun setLongSwitch(
            @Field("long_switch") open: Int,
            @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/user/safe/switch")
    suspend fun setSafeSwitch(
        @Field("safe_switch") open: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * The annotations are in the reverse order from the other methods, which makes no difference
     * to Retrofit.
     */
    @POST("v1/mail/meta/user/friend/switch")
    @FormUrlEncoded
    suspend fun setFriendSwitch(
        @Field("friend_switch") switchNotify: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * setIcon, setNickname and setUserIconAndNickname all return UserIconBean. The combined call
     * sends all three profile fields in one request.
     */
    @FormUrlEncoded
    @POST("v1/mail/meta/set/user/icon")
    suspend fun setIcon(
        @Field("icon") icon: String,
        @Field("icon_color") iconColor: String,
        @Field("access_token") access_token: String
    ): BaseResponse<UserIconBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/set/user/nickname")
    suspend fun setNickname(
        @Field("nick_name") nickName: String,
        @Field("access_token") access_token: String
    ): BaseResponse<UserIconBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/set/user/icon_nickname")
    suspend fun setUserIconAndNickname(
        @Field("icon") icon: String,
        @Field("icon_color") iconColor: String,
        @Field("nick_name") nickName: String,
        @Field("access_token") access_token: String
    ): BaseResponse<UserIconBean>

    /**
     * Fields go into the body in parameter order, so mobile comes before country_code here, unlike
     * most other methods. Callers passing arguments by position must follow this order.
     */
    @FormUrlEncoded
    @POST("v1/mail/user/cancel/account")
    suspend fun cancelAccount(
        @Field("mobile") mobile: String,
        @Field("verify_code") verifyCode: String,
        @Field("country_code") countryCode: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * oldMobile is sent under the key mobile and newMobile under new_mobile, with a single
     * verify_code.
     */
    @FormUrlEncoded
    @POST("v1/mail/user/replace/mobile")
    suspend fun replaceMobile(
        @Field("mobile") oldMobile: String,
        @Field("country_code") countryCode: String,
        @Field("new_mobile") newMobile: String,
        @Field("verify_code") code: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * exchange_phone is the only Int among the fields. It is sent as decimal text next to the
     * captcha pair and the session token.
     */
    @FormUrlEncoded
    @POST("v1/mail/user/mobile/code")
    suspend fun sendMobileCode(
        @Field("mobile") mobile: String,
        @Field("country_code") country_code: String,
        @Field("validate") validate: String,
        @Field("exchange_phone") exchange_phone: Int,
        @Field("access_token") access_token: String,
        @Field("captchaId") captchaId: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/end/mobile/code")
    suspend fun confirmMobileCode(
        @Field("mobile") mobile: String,
        @Field("country_code") country_code: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/user/mobile/bind")
    suspend fun bindMobile(
        @Field("mobile") mobile: String,
        @Field("country_code") country_code: String,
        @Field("verify_code") verify_code: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * The push token is sent with arr_uid as a single String. deletePushToken below sends only the
     * session token.
     */
    @FormUrlEncoded
    @POST("v1/mail/meta/user/set/push/token")
    suspend fun setPushToken(
        @Field("push_token") push_token: String,
        @Field("arr_uid") arr_uid: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * This is the end/signin path; beginSignin sends only access_token. This one adds device
     * identity (md5, device), a phone verification and the captcha pair.
     */
    @FormUrlEncoded
    @POST("v1/mail/meta/end/signin/v2")
    suspend fun endSignin(
        @Field("md5") md5: String,
        @Field("device") device: String,
        @Field("validate") validate: String,
        @Field("mobile") mobile: String,
        @Field("country_code") countryCode: String,
        @Field("verify_code") verifyCode: String,
        @Field("captchaId") captchaId: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/set/invite/code/v1")
    suspend fun setInviteCode(
        @Field("invite_code") inviteCode: String,
        @Field("device") device: String,
        @Field("md5") md5: String,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/user/country")
    suspend fun getCountries(
         @Field("access_token") access_token: String
    ): BaseResponse<List<NieFanTuanCountryBean>>

    /**
     * limit is a String here but an Int in getMyFamily. Form encoding sends text either way, so
     * "20" and 20 produce the same field.
     */
    @FormUrlEncoded
    @POST("v1/mail/meta/user/integral/ranking")
    suspend fun getIntegralRanking(
        @Field("country_code") countryCode: String,
        @Field("limit") limit: String,
        @Field("access_token") access_token: String
    ): BaseResponse<List<NieFanTuanIntegralRankingBean>>

    @FormUrlEncoded
    @POST("v1/mail/meta/rice/balls")
    suspend fun getRiceBalls(
        @Field("access_token") access_token: String
    ): BaseResponse<NieFanTuanBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/begin/signin")
    suspend fun beginSignin(
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/new/signin/user")
    suspend fun getNewSigninUser(
        @Field("access_token") access_token: String
    ): BaseResponse<NieFanTuanNewFriendBean>

    @FormUrlEncoded
    @POST("v1/mail/check/invite/code")
    suspend fun checkInviteCode(@Field("invite_code") invite_code: String): BaseResponse<ResultBean>


    /**
     * verifyGoogleUpgrade and verifyGoogleRegister send identical field lists and differ only in
     * path. Keep them in step when changing either one.
     */
    @FormUrlEncoded
    @POST("v1/mail/google/upgrade/verify")
    suspend fun verifyGoogleUpgrade(
        @Field("mail_address") mail_address: String,
        @Field("password") password: String,
        @Field("receipt") receipt: String,
        @Field("product_id") product_id: String,
        @Field("trade_no") trade_no: String,
        @Field("channel_id") channel_id: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/google/register/verify")
    suspend fun verifyGoogleRegister(
        @Field("mail_address") mail_address: String,
        @Field("password") password: String,
        @Field("receipt") receipt: String,
        @Field("product_id") product_id: String,
        @Field("trade_no") trade_no: String,
        @Field("channel_id") channel_id: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * The refund call sends only receipt and product_id, with no account or session field.
     */
    @FormUrlEncoded
    @POST("v1/mail/google/pay/order/refund")
    suspend fun refundGooglePayOrder(
        @Field("receipt") receipt: String,
        @Field("product_id") product_id: String
    ): BaseResponse<ResultBean>

    /**
     * The order-creating calls return WeChatPayBean rather than ResultBean. registerWeChat also
     * carries password, trade_no, promo_code and the captcha pair.
     */
    @FormUrlEncoded
    @POST("v1/mail/wechat/upgrade")
    suspend fun createWeChatUpgradeOrder(
        @Field("mail_address") mail_address: String,
        @Field("channel_id") channel_id: Int,
        @Field("vip_id") vip_id: Int,
        @Field("package_name") package_name: String,
        @Field("access_token") access_token: String
    ): BaseResponse<WeChatPayBean>

    @FormUrlEncoded
    @POST("v1/mail/wechat/register")
    suspend fun registerWeChat(
        @Field("mail_address") mail_address: String,
        @Field("password") password: String,
        @Field("channel_id") channel_id: Int,
        @Field("vip_id") vip_id: Int,
        @Field("validate") validate: String,
        @Field("package_name") package_name: String,
        @Field("trade_no") trade_no: String,
        @Field("promo_code") promo_code: String,
        @Field("captchaId") captchaId: String,
        @Field("access_token") access_token: String
    ): BaseResponse<WeChatPayBean>

    @FormUrlEncoded
    @POST("v1/mail/password/reset/4")
    suspend fun resetPasswordWithCode(
        @Field("mail_address") address: String,
        @Field("country_code") countryCode: String,
        @Field("mobile") mobile: String,
        @Field("verify_code") verifyCode: String,
        @Field("password") password: String
    ): BaseResponse<ResultBean>

    /**
     * wxMiniProgram is a String, so the caller decides its textual value.
     */
    @FormUrlEncoded
    @POST("v1/mail/promo_code/use")
    suspend fun usePromoCode(
        @Field("promo_code") code: String,
        @Field("wx_mini_program") wxMiniProgram: String
    ): BaseResponse<PromoCodeBean>

    @FormUrlEncoded
    @POST("v1/mail/user/mobile/code/invite")
    suspend fun sendInviteMobileCode(
        @Field("mobile") mobile: String,
        @Field("country_code") country_code: String,
        @Field("validate") validate: String,
        @Field("captchaId") captchaId: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/set/user/authorization")
    suspend fun setUserAuthorization(
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    /**
     * setSubUserPoke posts to the same path as togglePokeSwitch but adds sub_uid. The two differ
     * only in that field.
     */
    @FormUrlEncoded
    @POST("v1/mail/meta/user/poke/switch")
    suspend fun setSubUserPoke(
        @Field("sub_uid") uid: Int,
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/user/delete/push/token")
    suspend fun deletePushToken(
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>

    @FormUrlEncoded
    @POST("v1/mail/meta/user/poke/switch")
    suspend fun togglePokeSwitch(
        @Field("access_token") access_token: String
    ): BaseResponse<ResultBean>


}
