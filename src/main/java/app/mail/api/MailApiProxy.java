/*
 * Forwards each MailApi call unchanged to a Retrofit-generated implementation of the same
 * interface and adds no logic of its own. Every method takes a Kotlin Continuation and returns
 * Object, which is the compiled form of a suspend function: the value is either the response or
 * the coroutine suspension marker. The delegate comes from
 * ApiClient.retrofit.create(MailApi.class), so Retrofit builds each request from MailApi's own
 * declarations, not from the annotations repeated here. All calls share ApiClient's client, so
 * each one is signed, carries persisted cookies and obeys the same timeouts.
 */
package app.mail.api;

import kotlin.coroutines.Continuation;

import com.game.mail.net.response.AppBean;
import com.game.mail.net.response.AppStartBean;
import com.game.mail.net.response.BaseResponse;
import com.game.mail.net.response.CheckMobileBean;
import com.game.mail.net.response.InviteCodeDetailBean;
import com.game.mail.net.response.MailConfigBean;
import com.game.mail.net.response.NieFanTuanBean;
import com.game.mail.net.response.NieFanTuanCountryBean;
import com.game.mail.net.response.NieFanTuanFriendBean;
import com.game.mail.net.response.NieFanTuanHistoryBean;
import com.game.mail.net.response.NieFanTuanIntegralRankingBean;
import com.game.mail.net.response.NieFanTuanNewFriendBean;
import com.game.mail.net.response.PromoCodeBean;
import com.game.mail.net.response.RegisterResponse;
import com.game.mail.net.response.ResourceTokenBean;
import com.game.mail.net.response.ResultBean;
import com.game.mail.net.response.UserIconBean;
import com.game.mail.net.response.VersionBean;
import com.game.mail.net.response.WeChatPayBean;

import okhttp3.ResponseBody;

import retrofit2.Response;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.List;

public final class MailApiProxy implements MailApi {
    /**
     * Created once per instance. A Retrofit service object keeps no per-call state, so one
     * delegate can serve concurrent calls.
     */
    public final MailApi delegate;

    /**
     * Built eagerly during class initialisation, which also forces ApiClient's static block to
     * run, so the first touch of this class builds the HTTP client.
     */
    public static final MailApiProxy instance = new MailApiProxy();

    /**
     * Public, so extra instances can be made. Each gets its own service object, but all share
     * ApiClient's one Retrofit and OkHttp client.
     */
    public MailApiProxy() {
        this.delegate = ApiClient.retrofit.create(MailApi.class);
    }

    public static MailApiProxy getInstance() {
        return instance;
    }

    /**
     * Declared with eight form fields: device identity (md5, device), the captcha pair (validate,
     * captchaId), the mobile with country code and its verify_code, and the session token. Its
     * path, end/signin/v2, sits beside beginSignin's begin/signin.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/end/signin/v2")
    @FormUrlEncoded
    public Object endSignin(@Field("md5") String md5, @Field("device") String device, @Field("validate") String validate, @Field("mobile") String mobile, @Field("country_code") String countryCode, @Field("verify_code") String verifyCode, @Field("captchaId") String captchaId, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.endSignin(md5, device, validate, mobile, countryCode, verifyCode, captchaId, accessToken, continuation);
    }

    /**
     * Sends a Google Play receipt, product id and trade number with the new address and password.
     * channel_id is a primitive int, so it cannot be null and always has a value, even 0.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/google/register/verify")
    @FormUrlEncoded
    public Object verifyGoogleRegister(@Field("mail_address") String mailAddress, @Field("password") String password, @Field("receipt") String receipt, @Field("product_id") String productId, @Field("trade_no") String tradeNo, @Field("channel_id") int channelId, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.verifyGoogleRegister(mailAddress, password, receipt, productId, tradeNo, channelId, accessToken, continuation);
    }

    /**
     * Identifies the account by mobile plus country code and confirms with verify_code alongside
     * the session token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/cancel/account")
    @FormUrlEncoded
    public Object cancelAccount(@Field("mobile") String mobile, @Field("verify_code") String verifyCode, @Field("country_code") String countryCode, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.cancelAccount(mobile, verifyCode, countryCode, accessToken, continuation);
    }

    /**
     * Carries both the current mobile and new_mobile. There is only one verify_code and one
     * country_code, with no separate country code for the new number.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/replace/mobile")
    @FormUrlEncoded
    public Object replaceMobile(@Field("mobile") String mobile, @Field("country_code") String countryCode, @Field("new_mobile") String newMobile, @Field("verify_code") String verifyCode, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.replaceMobile(mobile, countryCode, newMobile, verifyCode, accessToken, continuation);
    }

    /**
     * Returns UserIconBean, the same type as setNickname and setUserIconAndNickname, so all three
     * profile updates can be handled by the same result code.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/set/user/icon")
    @FormUrlEncoded
    public Object setIcon(@Field("icon") String icon, @Field("icon_color") String iconColor, @Field("access_token") String accessToken, Continuation<? super BaseResponse<UserIconBean>> continuation) {
        return this.delegate.setIcon(icon, iconColor, accessToken, continuation);
    }

    /**
     * Takes no session token, so it can run before any login. The payload type is Object, which
     * leaves Gson to decode the data into maps, lists or primitives.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/check/duplicate")
    @FormUrlEncoded
    public Object checkDuplicateAddress(@Field("mail_address") String mailAddress, Continuation<? super BaseResponse<Object>> continuation) {
        return this.delegate.checkDuplicateAddress(mailAddress, continuation);
    }

    /**
     * Authenticates with safe_token instead of access_token. verifySafeCode later sends the same
     * token together with the received code.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/safe/get/code")
    @FormUrlEncoded
    public Object getSafeCode(@Field("safe_token") String safeToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.getSafeCode(safeToken, continuation);
    }

    /**
     * Third of the numbered reset paths, 1 to 4. Like steps 2 and 4 it resends mail_address,
     * country_code and mobile, so this class keeps no reset state between calls.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/password/reset/3")
    @FormUrlEncoded
    public Object resetPasswordByMobile(@Field("mail_address") String mailAddress, @Field("country_code") String countryCode, @Field("mobile") String mobile, @Field("verify_code") String verifyCode, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.resetPasswordByMobile(mailAddress, countryCode, mobile, verifyCode, continuation);
    }

    /**
     * Authenticates by address and password, with no token. Its path, code/use0, differs from
     * useInviteCodeForAccount's code/use1, which also sends access_token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/code/use0")
    @FormUrlEncoded
    public Object usePromoCodeForAccount(@Field("mail_address") String mailAddress, @Field("password") String password, @Field("code") String code, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.usePromoCodeForAccount(mailAddress, password, code, continuation);
    }

    /**
     * Here limit is a String, unlike the int limit of getSigninRecords and getMyFamily. The result
     * is a list of ranking entries for the given country code.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/user/integral/ranking")
    @FormUrlEncoded
    public Object getIntegralRanking(@Field("country_code") String countryCode, @Field("limit") String limit, @Field("access_token") String accessToken, Continuation<? super BaseResponse<List<NieFanTuanIntegralRankingBean>>> continuation) {
        return this.delegate.getIntegralRanking(countryCode, limit, accessToken, continuation);
    }

    /**
     * Does the work of setIcon and setNickname in one request, sending all three profile fields
     * under one token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/set/user/icon_nickname")
    @FormUrlEncoded
    public Object setUserIconAndNickname(@Field("icon") String icon, @Field("icon_color") String iconColor, @Field("nick_name") String nickName, @Field("access_token") String accessToken, Continuation<? super BaseResponse<UserIconBean>> continuation) {
        return this.delegate.setUserIconAndNickname(icon, iconColor, nickName, accessToken, continuation);
    }

    /**
     * Fourth reset step: the same identifying fields as step 3 plus the new password, with no
     * access_token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/password/reset/4")
    @FormUrlEncoded
    public Object resetPasswordWithCode(@Field("mail_address") String mailAddress, @Field("country_code") String countryCode, @Field("mobile") String mobile, @Field("verify_code") String verifyCode, @Field("password") String password, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.resetPasswordWithCode(mailAddress, countryCode, mobile, verifyCode, password, continuation);
    }

    /**
     * The widest request here, with ten fields plus the continuation. channel_id and vip_id are
     * ints and always carry a value. The result is a WeChatPayBean rather than a plain ResultBean.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/wechat/register")
    @FormUrlEncoded
    public Object registerWeChat(@Field("mail_address") String mailAddress, @Field("password") String password, @Field("channel_id") int channelId, @Field("vip_id") int vipId, @Field("validate") String validate, @Field("package_name") String packageName, @Field("trade_no") String tradeNo, @Field("promo_code") String promoCode, @Field("captchaId") String captchaId, @Field("access_token") String accessToken, Continuation<? super BaseResponse<WeChatPayBean>> continuation) {
        return this.delegate.registerWeChat(mailAddress, password, channelId, vipId, validate, packageName, tradeNo, promoCode, captchaId, accessToken, continuation);
    }

    /**
     * Shares its path with togglePokeSwitch. The two differ only in the sub_uid int field.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/user/poke/switch")
    @FormUrlEncoded
    public Object setSubUserPoke(@Field("sub_uid") int subUid, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.setSubUserPoke(subUid, accessToken, continuation);
    }

    /**
     * Only the session token is sent; whatever comes back is inside the ResultBean.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/sync")
    @FormUrlEncoded
    public Object syncUser(@Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.syncUser(accessToken, continuation);
    }

    /**
     * Same path as setSubUserPoke but without sub_uid, so the request carries only the token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/user/poke/switch")
    @FormUrlEncoded
    public Object togglePokeSwitch(@Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.togglePokeSwitch(accessToken, continuation);
    }

    /**
     * Takes the same seven fields as verifyGoogleRegister, in the same order, but is declared for
     * the upgrade verification path.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/google/upgrade/verify")
    @FormUrlEncoded
    public Object verifyGoogleUpgrade(@Field("mail_address") String mailAddress, @Field("password") String password, @Field("receipt") String receipt, @Field("product_id") String productId, @Field("trade_no") String tradeNo, @Field("channel_id") int channelId, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.verifyGoogleUpgrade(mailAddress, password, receipt, productId, tradeNo, channelId, accessToken, continuation);
    }

    /**
     * Sends no access_token, since there is none to send before registration. Returns
     * RegisterResponse, the type loginByEmail and verifySafeCode also return. Argument order must
     * match: invite_code comes between verify_code and device.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/register/normal/v2")
    @FormUrlEncoded
    public Object registerNormal(@Field("mail_address") String mailAddress, @Field("password") String password, @Field("country_code") String countryCode, @Field("mobile") String mobile, @Field("verify_code") String verifyCode, @Field("invite_code") String inviteCode, @Field("device") String device, @Field("md5") String md5, @Field("platform") String platform, Continuation<? super BaseResponse<RegisterResponse>> continuation) {
        return this.delegate.registerNormal(mailAddress, password, countryCode, mobile, verifyCode, inviteCode, device, md5, platform, continuation);
    }

    /**
     * verify_code goes with this specific mobile and country_code under the token's session.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/mobile/bind")
    @FormUrlEncoded
    public Object bindMobile(@Field("mobile") String mobile, @Field("country_code") String countryCode, @Field("verify_code") String verifyCode, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.bindMobile(mobile, countryCode, verifyCode, accessToken, continuation);
    }

    /**
     * The int value is passed through as given and is not checked in this class.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/long/switch")
    @FormUrlEncoded
    public Object setLongSwitch(@Field("long_switch") int longSwitch, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.setLongSwitch(longSwitch, accessToken, continuation);
    }

    /**
     * Unlike registerWeChat, sends no password, captcha or promo code. The caller is named by
     * mail_address and token, and a WeChatPayBean comes back.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/wechat/upgrade")
    @FormUrlEncoded
    public Object createWeChatUpgradeOrder(@Field("mail_address") String mailAddress, @Field("channel_id") int channelId, @Field("vip_id") int vipId, @Field("package_name") String packageName, @Field("access_token") String accessToken, Continuation<? super BaseResponse<WeChatPayBean>> continuation) {
        return this.delegate.createWeChatUpgradeOrder(mailAddress, channelId, vipId, packageName, accessToken, continuation);
    }

    /**
     * Second reset step: address, country code and mobile, with no verify_code yet, unlike steps 3
     * and 4.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/password/reset/2")
    @FormUrlEncoded
    public Object sendPasswordResetCode(@Field("mail_address") String mailAddress, @Field("country_code") String countryCode, @Field("mobile") String mobile, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.sendPasswordResetCode(mailAddress, countryCode, mobile, continuation);
    }

    /**
     * Shares its result type with the other profile setters.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/set/user/nickname")
    @FormUrlEncoded
    public Object setNickname(@Field("nick_name") String nickName, @Field("access_token") String accessToken, Continuation<? super BaseResponse<UserIconBean>> continuation) {
        return this.delegate.setNickname(nickName, accessToken, continuation);
    }

    /**
     * Token-only request that returns a list of country entries.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/user/country")
    @FormUrlEncoded
    public Object getCountries(@Field("access_token") String accessToken, Continuation<? super BaseResponse<List<NieFanTuanCountryBean>>> continuation) {
        return this.delegate.getCountries(accessToken, continuation);
    }

    /**
     * access_token comes before captchaId here, unlike most methods where the token is last, so
     * positional arguments must follow this order. exchange_phone is an int passed as given.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/mobile/code")
    @FormUrlEncoded
    public Object sendMobileCode(@Field("mobile") String mobile, @Field("country_code") String countryCode, @Field("validate") String validate, @Field("exchange_phone") int exchangePhone, @Field("access_token") String accessToken, @Field("captchaId") String captchaId, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.sendMobileCode(mobile, countryCode, validate, exchangePhone, accessToken, captchaId, continuation);
    }

    /**
     * game_id is an int, so it always has a value.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/apps/start")
    @FormUrlEncoded
    public Object startApp(@Field("game_id") int gameId, @Field("access_token") String accessToken, Continuation<? super BaseResponse<AppStartBean>> continuation) {
        return this.delegate.startApp(gameId, accessToken, continuation);
    }

    /**
     * Sends only the token. setPushToken is the call that sends a push_token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/user/delete/push/token")
    @FormUrlEncoded
    public Object deletePushToken(@Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.deletePushToken(accessToken, continuation);
    }

    /**
     * Sends no access_token and returns RegisterResponse, like registerNormal. The captcha pair
     * travels with the credentials.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/login/email/v1")
    @FormUrlEncoded
    public Object loginByEmail(@Field("mail_address") String mailAddress, @Field("password") String password, @Field("validate") String validate, @Field("captchaId") String captchaId, Continuation<? super BaseResponse<RegisterResponse>> continuation) {
        return this.delegate.loginByEmail(mailAddress, password, validate, captchaId, continuation);
    }

    /**
     * Paged by two ints. limit precedes start in the argument list, so swapping them silently
     * changes the page.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/signin/record")
    @FormUrlEncoded
    public Object getSigninRecords(@Field("limit") int limit, @Field("start") int start, @Field("access_token") String accessToken, Continuation<? super BaseResponse<NieFanTuanHistoryBean>> continuation) {
        return this.delegate.getSigninRecords(limit, start, accessToken, continuation);
    }

    /**
     * Sends neither a token nor account credentials. wx_mini_program is a String passed as given.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/promo_code/use")
    @FormUrlEncoded
    public Object usePromoCode(@Field("promo_code") String promoCode, @Field("wx_mini_program") String wxMiniProgram, Continuation<? super BaseResponse<PromoCodeBean>> continuation) {
        return this.delegate.usePromoCode(promoCode, wxMiniProgram, continuation);
    }

    /**
     * Token-only request on the begin/signin path.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/begin/signin")
    @FormUrlEncoded
    public Object beginSignin(@Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.beginSignin(accessToken, continuation);
    }

    /**
     * The request carries nothing but the token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/set/user/authorization")
    @FormUrlEncoded
    public Object setUserAuthorization(@Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.setUserAuthorization(accessToken, continuation);
    }

    /**
     * Paged like getSigninRecords, with limit first and start second.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/my/family")
    @FormUrlEncoded
    public Object getMyFamily(@Field("limit") int limit, @Field("start") int start, @Field("access_token") String accessToken, Continuation<? super BaseResponse<NieFanTuanFriendBean>> continuation) {
        return this.delegate.getMyFamily(limit, start, accessToken, continuation);
    }

    /**
     * Reuses the device and md5 fields that registerNormal and endSignin also send, together with
     * the invite code and token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/set/invite/code/v1")
    @FormUrlEncoded
    public Object setInviteCode(@Field("invite_code") String inviteCode, @Field("device") String device, @Field("md5") String md5, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.setInviteCode(inviteCode, device, md5, accessToken, continuation);
    }

    /**
     * Takes no token, so a code can be checked before any session exists.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/check/invite/code")
    @FormUrlEncoded
    public Object checkInviteCode(@Field("invite_code") String inviteCode, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.checkInviteCode(inviteCode, continuation);
    }

    @Override // app.mail.api.MailApi
    @GET
    @Streaming
    public Object downloadFile(@Url String url, Continuation<? super Response<ResponseBody>> continuation) {
        return this.delegate.downloadFile(url, continuation);
    }

    /**
     * Token-only request that returns a list of app entries.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/apps/list/v2")
    @FormUrlEncoded
    public Object getAppList(@Field("access_token") String accessToken, Continuation<? super BaseResponse<List<AppBean>>> continuation) {
        return this.delegate.getAppList(accessToken, continuation);
    }

    /**
     * Token-only request that returns a NieFanTuanNewFriendBean.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/new/signin/user")
    @FormUrlEncoded
    public Object getNewSigninUser(@Field("access_token") String accessToken, Continuation<? super BaseResponse<NieFanTuanNewFriendBean>> continuation) {
        return this.delegate.getNewSigninUser(accessToken, continuation);
    }

    /**
     * The int value is passed through unchanged.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/safe/switch")
    @FormUrlEncoded
    public Object setSafeSwitch(@Field("safe_switch") int safeSwitch, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.setSafeSwitch(safeSwitch, accessToken, continuation);
    }

    /**
     * arr_uid is sent as one String field next to push_token and the token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/user/set/push/token")
    @FormUrlEncoded
    public Object setPushToken(@Field("push_token") String pushToken, @Field("arr_uid") String arrUid, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.setPushToken(pushToken, arrUid, accessToken, continuation);
    }

    /**
     * Uses the same safe_token as getSafeCode plus the received code, and returns
     * RegisterResponse, the same type as loginByEmail.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/safe/verify/code")
    @FormUrlEncoded
    public Object verifySafeCode(@Field("safe_token") String safeToken, @Field("verify_code") String verifyCode, Continuation<? super BaseResponse<RegisterResponse>> continuation) {
        return this.delegate.verifySafeCode(safeToken, verifyCode, continuation);
    }

    /**
     * Sends receipt and product id only, with no token or account fields.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/google/pay/order/refund")
    @FormUrlEncoded
    public Object refundGooglePayOrder(@Field("receipt") String receipt, @Field("product_id") String productId, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.refundGooglePayOrder(receipt, productId, continuation);
    }

    /**
     * Uses the field name code, not invite_code as checkInviteCode does, so the two cannot share a
     * parameter map.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/code/detail")
    @FormUrlEncoded
    public Object getInviteCodeDetail(@Field("code") String code, Continuation<? super BaseResponse<InviteCodeDetailBean>> continuation) {
        return this.delegate.getInviteCodeDetail(code, continuation);
    }

    /**
     * Same address, password and code as usePromoCodeForAccount, plus access_token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/code/use1")
    @FormUrlEncoded
    public Object useInviteCodeForAccount(@Field("mail_address") String mailAddress, @Field("password") String password, @Field("code") String code, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.useInviteCodeForAccount(mailAddress, password, code, accessToken, continuation);
    }

    @Override // app.mail.api.MailApi
    @POST("v1/mail/config")
    public Object getMailConfig(Continuation<? super BaseResponse<MailConfigBean>> continuation) {
        return this.delegate.getMailConfig(continuation);
    }

    /**
     * Same shape as getMailConfig: no fields, no token, and an empty POST body.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/apps/info")
    public Object getAppInfo(Continuation<? super BaseResponse<VersionBean>> continuation) {
        return this.delegate.getAppInfo(continuation);
    }

    /**
     * Token-only request that returns a NieFanTuanBean.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/rice/balls")
    @FormUrlEncoded
    public Object getRiceBalls(@Field("access_token") String accessToken, Continuation<? super BaseResponse<NieFanTuanBean>> continuation) {
        return this.delegate.getRiceBalls(accessToken, continuation);
    }

    /**
     * Like sendMobileCode but without a token or exchange_phone, so it needs no session.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/user/mobile/code/invite")
    @FormUrlEncoded
    public Object sendInviteMobileCode(@Field("mobile") String mobile, @Field("country_code") String countryCode, @Field("validate") String validate, @Field("captchaId") String captchaId, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.sendInviteMobileCode(mobile, countryCode, validate, captchaId, continuation);
    }

    /**
     * Sends no verify_code, only the mobile, country code and token.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/end/mobile/code")
    @FormUrlEncoded
    public Object confirmMobileCode(@Field("mobile") String mobile, @Field("country_code") String countryCode, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.confirmMobileCode(mobile, countryCode, accessToken, continuation);
    }

    /**
     * First reset step: only the address is sent, and a CheckMobileBean comes back.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/password/reset/1")
    @FormUrlEncoded
    public Object checkMobileForReset(@Field("mail_address") String mailAddress, Continuation<? super BaseResponse<CheckMobileBean>> continuation) {
        return this.delegate.checkMobileForReset(mailAddress, continuation);
    }

    /**
     * The int value is passed through unchanged.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/meta/user/friend/switch")
    @FormUrlEncoded
    public Object setFriendSwitch(@Field("friend_switch") int friendSwitch, @Field("access_token") String accessToken, Continuation<? super BaseResponse<ResultBean>> continuation) {
        return this.delegate.setFriendSwitch(friendSwitch, accessToken, continuation);
    }

    /**
     * Token-only request that returns a ResourceTokenBean.
     */
    @Override // app.mail.api.MailApi
    @POST("v1/mail/resource/token")
    @FormUrlEncoded
    public Object getResourceToken(@Field("access_token") String accessToken, Continuation<? super BaseResponse<ResourceTokenBean>> continuation) {
        return this.delegate.getResourceToken(accessToken, continuation);
    }
}
