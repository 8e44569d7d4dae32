/*
 * Holds the app's user-facing texts as properties of one class and adds two lookups over fixed
 * tables. Most texts put a Chinese half and an English half side by side, joined by "::".
 * getMonthDay turns an English month name into a two-digit month number. getMailErrorStr compares
 * a server error code against the constants of HttpEntities and returns one of the error texts
 * declared further down. Texts that have an initializer are built once per instance, in
 * declaration order; texts declared without one must each be assigned during construction before
 * any lookup reads them.
 */
package com.game.mail.core

import android.util.Log
import androidx.annotation.Keep

// Display texts, mostly in the form "PoT::Chinese::English".
@Keep
class LanguageStr {

   /**
    * Compares the argument exactly and case-sensitively with the twelve full English month names
    * and returns a zero-padded two-character month, so "March" gives "03" and "December" gives
    * "12". Any other input falls into the else branch and also returns "01", for example "march",
    * "Mar" or a name in another language. A caller therefore cannot tell January from an
    * unrecognized name by the result alone. The method reads no property of the instance, so it
    * gives the same answer on any instance.
    */
   fun getMonthDay(monthDay: String) = when (monthDay) {
        "January" ->"01"
        "February" ->"02"
        "March" -> "03"
        "April" -> "04"
        "May" -> "05"
        "June" -> "06"
        "July" -> "07"
        "August" -> "08"
        "September" -> "09"
        "October" -> "10"
        "November" -> "11"
        "December" -> "12"
        else -> "01"
    }

    /**
     * This value and the following initialized ones are stored once per instance when the
     * constructor runs. Each splits on "::" into three parts; here, index 0 is "PoT", index 1 is
     * "更新失败" and index 2 is "Update failed".
     */
    val UpdateFailStr: String =
        "PoT::更新失败::Update failed"

    val AreaStr: String =
        "PoT::板块::Area"

    val AreaCountStr: String =
        "PoT::板块数量::Area Count"

    val TheWorldStr: String =
        "PoT::全球::The World"

    /**
     * 没有安装三方邮箱客户端
     */
    private val MAIL_NOT_CHECK_ERROR
        get() = "PoT::邮件错误::Mail error"

    /**
     * 检查password 错误
     */
    private val MAIL_NOT_CHECK_PASSWORD_ERROR
        get() = "PoT::密码错误::Password error"

    /**
     * 授权失败
     */
    private val MAIL_REFRESH_ERROR
        get() = "PoT::授权过期::Authorization expired"

    /**
     * Tests the code for equality against each HttpEntities constant in the order written, and the
     * first equal branch decides the result. If two constants ever held the same value, only the
     * upper branch's text could be returned. Several codes share one result, so distinct server
     * conditions can show the user an identical message.
     */
    fun getMailErrorStr(mail: String): String {
        return when (mail) {
            // The left side of each branch is read from HttpEntities. The right side is a property
            // of this class, so the method returns whatever that property holds on this instance
            // at call time.
            HttpEntities.MAIL_NOT_FOUND_ERROR -> MAIL_NOT_FOUND_ERROR
            HttpEntities.MAIL_NICKNAME_BLACK -> MAIL_NICKNAME_BLACK
            HttpEntities.MAIL_NOT_DESTROY_ERROR -> MAIL_NOT_DESTROY_ERROR
            HttpEntities.MAIL_NOT_POINT_ERROR -> MAIL_NOT_POINT_ERROR
            HttpEntities.MAIL_ALREADY_POINT_ERROR -> MAIL_ALREADY_POINT_ERROR
            HttpEntities.MAIL_NOT_ENCRYPTED_ERROR -> MAIL_NOT_ENCRYPTED_ERROR
            HttpEntities.MAIL_ADDRESS_ERROR -> MAIL_ADDRESS_ERROR
            // This code returns the _STR-suffixed password text. USER_PASSWORD_ERROR belongs to
            // the separate HttpEntities.USER_PASSWORD_ERROR branch, so the two password failures
            // can be worded differently.
            HttpEntities.MAIL_PASSWORD_ERROR -> MAIL_PASSWORD_ERROR_STR
            HttpEntities.USER_NOT_PURCHASE -> USER_NOT_PURCHASE
            HttpEntities.USER_NOT_SIGN -> USER_NOT_SIGN
            HttpEntities.USER_EXIST -> USER_EXIST
            HttpEntities.USER_PASSWORD_ERROR -> USER_PASSWORD_ERROR
            HttpEntities.DEVICE_VIP_LOGIN_ERROR -> DEVICE_VIP_LOGIN_ERROR
            HttpEntities.USER_DEVICE_BIND -> USER_DEVICE_BIND
            HttpEntities.MAIL_ADDRESS_PAY_ERROR -> MAIL_ADDRESS_PAY_ERROR
            HttpEntities.APPLE_ANALYZE_ERROR -> APPLE_ANALYZE_ERROR
            HttpEntities.GOOGLE_ANALYZE_ERROR -> GOOGLE_ANALYZE_ERROR
            HttpEntities.APPLE_STATUS_ERROR -> APPLE_STATUS_ERROR
            HttpEntities.GOOGLE_STATUS_ERROR -> GOOGLE_STATUS_ERROR
            // This is the first of three codes folded into MAIL_ADDRESS_OR_PASSWORD_ERROR_STR. The
            // other two are the repeated device binding and the plain address-or-password code, so
            // all three produce the same text.
            HttpEntities.MAIL_ADDRESS_ILLEGAL_ERROR -> MAIL_ADDRESS_OR_PASSWORD_ERROR_STR
            HttpEntities.GOOGLE_IAP_ERROR -> GOOGLE_IAP_ERROR
            HttpEntities.APPLE_IAP_ERROR -> APPLE_IAP_ERROR
            HttpEntities.APPLE_IAP_TRIAL_ERROR -> APPLE_IAP_TRIAL_ERROR
            HttpEntities.GOOGLE_IAP_TRIAL_ERROR -> GOOGLE_IAP_TRIAL_ERROR
            HttpEntities.USER_DEVICE_REPEAT_BIND -> MAIL_ADDRESS_OR_PASSWORD_ERROR_STR
            HttpEntities.APPLE_HAS_USED_ERROR -> APPLE_HAS_USED_ERROR
            HttpEntities.GOOGLE_HAS_USED_ERROR -> GOOGLE_HAS_USED_ERROR
            HttpEntities.APPLE_VALIDATION_ERROR -> APPLE_HAS_VALIDATION_ERROR
            HttpEntities.APPLE_HAS_EXPIRE_ERROR -> APPLE_HAS_EXPIRED_ERROR
            HttpEntities.APPLE_HAS_REFUND_ERROR -> APPLE_HAS_REFUND_ERROR
            HttpEntities.GOOGLE_HAS_EXPIRE_ERROR -> GOOGLE_HAS_EXPIRED_ERROR
            HttpEntities.RECEIVE_OVERLIMIT_ERROR -> RECEIVE_OVERLIMIT_ERROR
            HttpEntities.RECEIVE_SECRET_KEY_ERROR -> RECEIVE_SECRET_KEY_ERROR
            HttpEntities.MAIL_SHAKE_ERROR -> MAIL_SHAKE_ERROR_STR
            HttpEntities.RECEIPT_EXPIRED_ERROR -> RECEIPT_EXPIRED_ERROR_STR
            HttpEntities.RECEIPT_NOT_MATCH_ERROR -> RECEIPT_NOT_MATCH_ERROR_STR
            HttpEntities.ADDRESS_OR_PASSWORD_ERROR -> MAIL_ADDRESS_OR_PASSWORD_ERROR_STR
            HttpEntities.REGISTER_EXCEPTION -> REGISTER_EXCEPTION
            HttpEntities.USER_DEVICE_LIST_ERROR -> USER_DEVICE_LIST_ERROR
            HttpEntities.USER_VIP_ERROR -> USER_VIP_ERROR
            HttpEntities.USER_PASSWORD_REPEAT_ERROR -> USER_PASSWORD_REPEAT_ERROR
            HttpEntities.EXCHANGE_CODE_ERROR -> EXCHANGE_CODE_ERROR
            HttpEntities.SERVER_NOT_FOUND_ERROR -> SERVER_NOT_FOUND_ERROR
            HttpEntities.MAIL_ACCOUNT_MOBILE_EMPTY -> MAIL_ACCOUNT_MOBILE_EMPTY
            HttpEntities.MAIL_ACCOUNT_UNKNOWN_ERROR -> MAIL_ACCOUNT_UNKNOWN_ERROR
            HttpEntities.MAIL_ACCOUNT_CANCELLED -> MAIL_ACCOUNT_CANCELLED
            HttpEntities.MAIL_ACCOUNT_NOT_EXIST -> MAIL_ACCOUNT_NOT_EXIST
            HttpEntities.MAIL_ACCOUNT_CANCELLED_ERROR -> MAIL_ACCOUNT_CANCELLED_ERROR
            HttpEntities.MAIL_INVITE_CODE_EMPTY -> MAIL_INVITE_CODE_EMPTY
            HttpEntities.MAIL_INVITE_NOT_EXIST -> MAIL_INVITE_NOT_EXIST
            HttpEntities.MAIL_INVITE_USER_REPEAT -> MAIL_INVITE_USER_REPEAT
            HttpEntities.MAIL_USER_REGISTER_IP_LIMINT -> MAIL_USER_REGISTER_IP_LIMINT
            HttpEntities.MAIL_META_USER_INVITE_DEVICE_LIMINT -> MAIL_META_USER_INVITE_DEVICE_LIMINT
            HttpEntities.MAIL_GOOGLE_PAY_ORDER_EMPTY -> MAIL_GOOGLE_PAY_ORDER_EMPTY
            HttpEntities.MAIL_GOOGLE_PAY_PRODUCT_ID_EMPTY -> MAIL_GOOGLE_PAY_PRODUCT_ID_EMPTY
            HttpEntities.MAIL_GOOGLE_PURCHASE_TOKEN_EMPTY -> MAIL_GOOGLE_PURCHASE_TOKEN_EMPTY
            HttpEntities.MAIL_GOOGLE_PAY_ORDER_NOT_MATCH -> MAIL_GOOGLE_PAY_ORDER_NOT_MATCH
            HttpEntities.MAIL_INVITE_IP_MOBILE_LIMIT -> MAIL_INVITE_IP_MOBILE_LIMIT
            // Returns the _STR-suffixed property, which is one of the texts declared without an
            // initializer near the end of the class. Its wording therefore comes from the
            // assignment made during construction, not from a literal in this file.
            HttpEntities.MAIL_META_USER_INVITE_IP_LIMINT -> MAIL_META_USER_INVITE_IP_LIMINT_STR
            HttpEntities.MAIL_USER_REGISTER_DEVICE_LIMINT -> MAIL_USER_REGISTER_DEVICE_LIMINT
            HttpEntities.MAIL_USER_UPGRADE_NEW_VERSION -> MAIL_USER_UPGRADE_NEW_VERSION
            HttpEntities.USER_PUSH_BIND_LIMIT -> USER_PUSH_BIND_LIMIT_STR
            HttpEntities.MAIL_GOOGLE_PAY_FAILURE_AND_REFUND -> MAIL_GOOGLE_PAY_FAILURE_AND_REFUND_STR
            HttpEntities.USER_NOT_PHONE -> USER_NOT_PHONE_STR
            HttpEntities.MAIL_META_USER_TODAY_IP_LIMINT -> MAIL_META_USER_TODAY_IP_LIMINT_STR
            HttpEntities.MAIL_META_USER_TODAY_DEVICE_LIMINT -> MAIL_META_USER_TODAY_DEVICE_LIMINT
            // The locked-address code and the system error code both return properties declared
            // without a value. Their displayed text depends on what construction assigns to
            // MAIL_ADDRESS_LOCKED and SEVER_ERROR.
            HttpEntities.MAIL_ADDRESS_LOCKED_ERROR -> MAIL_ADDRESS_LOCKED
            HttpEntities.SYSTEM_ERROR -> SEVER_ERROR

            else -> {
                // Logs the raw, unmatched code at error level under the HttpEntities.MAIL_TAG tag
                // before the generic text replaces it. The log is therefore the place where an
                // unknown or newly introduced server code shows up. A code that differs from a
                // known one only in letter case also lands here, because matching is exact.
                Log.e(HttpEntities.MAIL_TAG, "error code: $mail")
                // Every code without a branch ends up with this one fallback text, so the method
                // answers an unrecognized value with a message rather than failing.
                MAIL_ERROR_UNKNOWN
            }
        }
    }

    /**
     * From here to NotificationsStr the texts are declared without values. Kotlin accepts this
     * only if each is assigned exactly once while the instance is constructed. Property
     * initializers and init blocks run top to bottom, so an earlier initializer that read one of
     * these would see null despite the non-null String type.
     */
    val SignatureEditorTipStr: String
    val LoadingTipStr: String
    val ReInputMailAddressStr: String
    val VipNotSelectDescribeStr: String
    val VipPayDefaultDescribeStr: String
    val IPAProofTradingFail: String
    val VipInfoFailStr: String
    val WebBindPhoneTipStr: String
    val WebBindPhoneTitleStr: String
    val UserInfoSyncErrorTipStr: String
    val VersionUpgradeStr: String
    val ForcedUpgradeStr: String
    val UpdateLaterStr: String
    val NewVersionUpdateTipStr: String
    val PhoneStr: String
    val CurrentAccountStr: String
    val LatestVersionStr: String
    val AgreementPrivacyStr: String
    val PermissionsTipStr: String
    val NetworkPermissionStr: String
    val NetworkPermissionDescribeStr: String
    val CameraPermissionStr: String
    val CameraPermissionDescribeStr: String
    val FilePermissionStr: String
    val FilePermissionDescribeStr: String
    val AgreeUseAppStr: String
    val NotAgreeUseAppStr: String
    val AgreementPrivacyTipStr: String
    val VipLimitStr: String
    val BecomeVipTipStr: String
    val UpdateVipTitleTipStr: String
    val UpdateVipTipStr: String
    val PayAndUpdateNowStr: String
    val ModifySuccessStr: String
    val NoSentMailStr: String
    val NoDraftMailStr: String
    val NoDeleteMailStr: String
    val NoJunkMailStr: String
    val NoStarMailStr: String
    val ClickResetPassWordTipStr: String
    val VipUpdateExpiredStr: String
    val AccountSetStr: String
    val APPMailSetStr: String
    val ChangePasswordStr: String
    val BindPhoneFirstStr: String
    val BindPhoneFirstTipStr: String
    val NewMailNotificationStr: String
    val RightToUseStr: String
    val ToBindPhoneNumber: String
    val ReSetPassWordSuccessStr: String
    val WelcomeMailSubjectStr: String
    val WelcomeMailSummaryStr: String
    val AttachmentFromStr: String
    val EnterThePasswordAgainStr: String
    val TwoPasswordDifferentStr: String
    val ForeverVipUpdateTipStr: String
    val UnenabledNotificationsStr: String
    val OpenNotificationsStr: String
    val NotificationsStr: String

    /**
     * From here through RecipientExistsStr the texts have no PoT prefix, only "Chinese::English".
     * A split on "::" therefore gives two parts, such as ["原画", "Original"], with the English at
     * index 1 instead of index 2. Code that picks a part by fixed position meets both layouts in
     * this class.
     */
    val OriginalStr: String =
        "原画::Original"
    val MailAddressExistStr: String =
        "该邮箱地址已被占用，请重新输入::The email address is already in use. Please re-enter."
    val MailAddressIAPLoginFirstStr: String =
        "请先登录mail账号，再进行支付操作::Please log in to your account first, then make a payment."
    val OrderPendingStr: String =
        "提交订单::Submit order"
    val AccountOrderPendingStr: String =
        "当前账号的订单正在进行支付，请待订单处理完成后再试::The order of the current account is being processed. Please wait until the order is completed and try again."
    /**
     * Unlike the texts around it, this one contains no "::" and only Chinese. Splitting it yields
     * a single element, and that element is the same for any reader whichever half is requested.
     */
    val AppleOrderPendingStr: String =
        "苹果服务器繁忙，请稍后再试"
    val OrderIgnoreStr: String =
        "忽略::Ignore"
    val IgnoreStr: String =
        "小概率事件发生，您的订单已处理完成将在稍后使用Vip::Low probability events occur, your order has been processed and will be used in Vip later"
    val WaitOrderFinishStr: String =
        "充值成功，点击[确定]后，等待搜集账号创建::After the top-up is successful, click [OK] to wait for the collection account creation."
    val WaitAppleFinishOrderStr: String =
        "Apple账号提交订单后未有收据返回，稍后将自动进行领取，请耐心等待。::After your Apple account submits the order, no receipt is returned. It will automatically claim the order later. Please wait patiently."
    val AccountRegisterSuccessStr: String =
        "本地账号创建成功::Local account created successfully"
    val AbnormalOrderStr: String =
        "在您支付生成订单前，由于网络等不可抗力因素导致 App 未能收到支付回执的异常无凭证订单。::Before you pay to generate an order, there is an abnormal order without any certificate due to network and other force majeure factors that cause the App not to receive the payment receipt."
    val FAQStr: String =
        "查看FAQ::View FAQ"
    val ReceiveCodeUsedStr: String =
        "激活码已被使用过了，请重新更换其它激活码。::The activation code has been used, please replace it with another activation code."
    /**
     * The limit of five uses is fixed wording in both halves, not a value read from anywhere.
     * Changing the limit means editing both the Chinese and the English sentence.
     */
    val ReceiveCodeLimitUsedStr: String =
        "激活码已被使用5次达到上限，请重新更换其它激活码。::The activation code has been used 5 times to the upper limit, please replace it with another activation code."
    val ReceiveCodeFailureStr: String =
        "当前时间不在激活码有效期内，请稍后再试。::The current time is not within the activation code validity period. Please try again later."
    val ContactUsStr: String =
        "＃更新进度或问题反馈联系我们::#Update progress or feedback to contact us"
    val ReceiveCodeInfoErrorStr: String =
        "当前激活码信息有误，请重新更换其它激活码。::The current activation code is wrong, please replace it with another activation code."
    val IdentityStr: String =
        "默认::Default"
    val RecipientExistsStr: String =
        "发送人已存在::The sender already exists."
    /**
     * The PoT prefix returns here, so these promo texts split into three parts again, with the
     * English at index 2.
     */
    val HavePromoCodeStr: String =
        "PoT::我有优惠码::I have a promo code"
    val InputPromoCodeStr: String =
        "PoT::输入优惠码::Enter a promo code"
    val InputPromoCodeTipStr: String =
        "PoT::请输入你的优惠码::Please enter your promo code"
    /**
     * Has the same English half as InputPromoCodeTipStr but different Chinese. The two read
     * identically only to an English reader, and editing one leaves the other unchanged.
     */
    val PleaseInputPromoCodeStr: String =
        "PoT::请填写优惠码::Please enter your promo code"
    val SubmitStr: String =
        "PoT::提 交::Submit"
    val PromoCodeDoesNotExistStr: String =
        "PoT::优惠码不存在了::The promo code no longer exists"
    val PromoCodeTipStr: String =
        "PoT::您可能需要邀请码或优惠码才能创建个人账号，前往购买页面填写信息，然后提交支付。::You may need an invitation code or promo code to create a personal account. Please go to the purchase page to fill in the information and then submit payment."
    val PromoStr: String =
        "PoT::优惠::Promo"
    val ShieldingSuccessStr: String =
        "PoT::你已经成功屏蔽该邮件，在邮箱设置中解除::You have successfully blocked this email. Please unsubscribe in your email settings."
    val PhoneBoomTipStr: String =
        "PoT::你即将变成[手机号炸弹]-我们忽略了服务的本质，我们忽略了服务的收费::You are about to become a [Mobile Bomb] - We ignored the nature of the service, we ignored the charges for the service"
    val RecentlyStr: String =
        "PoT::最近::Recently"
    val AddContactStr: String =
        "PoT::添加联系人::Add a contact"
    val SearchContactStr: String =
        "PoT::搜索联系人::Search for contacts"
    val SelectedContactStr: String =
        "PoT::选中联系人::Select a contact"
    /**
     * Has the PoT prefix but only a Chinese body, so a split on "::" gives two parts and no
     * English half. The body holds \n escapes that become real line breaks, giving three numbered
     * paragraphs in one string.
     */
    val WelcomeMailContentStr: String =
        "PoT::①温馨提示:　RootMail 运行在云端，只有连接网络才可以接收邮件。\n② RootMail完全免费，可非绑定使用。强烈建议绑定手机号，防被盗号进不来。\n③ RootMail所有邮件均是加密的状态，只能在当前的设备进行读取，卸载APP则所有数据永久性删除。"
    /**
     * The numbered welcome items are prefix-free two-part texts. Titles One to Six each pair with
     * the ContentStr of the same number, while Seven to Nine carry their number and body in one
     * text each.
     */
    val WelcomeMailContentOneTitleStr: String =
        "1、匿名::1. Anonymous"
    val WelcomeMailContentOneContentStr: String =
        "没有任何第三方插件，真正的匿名邮箱，保护您的隐私::No third-party plug-ins, real anonymous mailbox, protect your privacy"
    val WelcomeMailContentTwoTitleStr: String =
        "2、离线全加密::2. Off-line fully encrypted"
    val WelcomeMailContentTwoContentStr: String =
        "使用经典对称加密，没有任何硬件或软件洋葱方案因素，您的邮件都是隔离的::With classic symmetric encryption, none of the hardware or software onion solutions are available, your mail is isolated"
    val WelcomeMailContentThreeTitleStr: String =
        "3、毁灭信::3. Destruction letter"
    /**
     * The listed durations, like the 100 hours and the five changes in the items below, exist only
     * as wording. No property of this class holds those numbers, so changing the rule means
     * editing the sentences.
     */
    val WelcomeMailContentThreeContentStr: String =
        "可以通过[设置]中的邮箱设置，设置信件的销毁时间：即刻、60秒或5分钟后::You can set the destruction time of the letter through the email setting in [Settings]: immediately, 60 seconds or 5 minutes later."
    val WelcomeMailContentFourTitleStr: String =
        "4、加密邮件::4. Encrypted email"
    val WelcomeMailContentFourContentStr: String =
        "邮件支付加密处理，您可以对邮件加密后进行发送::The email payment is encrypted, you can encrypt the email and send it."
    val WelcomeMailContentFiveTitleStr: String =
        "5、动态即时口令::5. Dynamic instant password"
    val WelcomeMailContentFiveContentStr: String =
        "由算法生成和认证，第一时间确保您看到邮件的真实性::Generated and authenticated by the algorithm to ensure that you can see the authenticity of the email as soon as possible."
    val WelcomeMailContentSixTitleStr: String =
        "6、第一时间得知存活::6. Know the first time to survive"
    val WelcomeMailContentSixContentStr: String =
        "安全第一，即使‘死’也不能忘了通知最重要的人，当您100小时无登录时，系统将自动救援::Safety first, even if you die, you can't forget to notify the most important person, when you have no login for 100 hours, the system will automatically rescue."
    val WelcomeMailContentSevenStr: String =
        "7、通过[磁盘]中的设置，可以修改邮箱姓名和想要的邮件昵称。但是最多修改5次哦！::7. Through the settings in [Disk], you can modify the email name and the desired email nickname. However, you can only modify it up to 5 times!"
    val WelcomeMailContentEightStr: String =
        "8、设置->APP复制码，设置自己单独的口令，为自己邮箱进行加密使用。（用相同的口令输入可以再次恢复邮箱地址）::8. Settings -> APP copy codes, set your own separate passwords to encrypt your mailboxes. (Use the same password to enter the email address again.)"
    val WelcomeMailContentNineStr: String =
        "9、我们共同构建一个永洁净、极致纯粹、毫无妥协的邮件空间。::9. We build together a forever clean, extremely pure, uncompromising email space."
    val MailEditAgainStr: String =
        "PoT::您编写邮件的草稿，是否保存？::Do you want to save the draft of your email?"
    val CancellationBtnTittleStr: String =
        "PoT::注销::Write off"
    val CancellationStr: String =
        "PoT::申请注销::Apply to cancel"
    val CancellationTitleTipStr: String =
        "PoT::注销账号::Cancellation of account"
    val CancellationFirstTipStr: String =
        "PoT::销毁您账号下所有邮件，无法恢复。::Destroy all emails under your account, which cannot be restored."
    val CancellationSuccessStr: String =
        "PoT::注销成功::Cancellation successful"
    val CancellationVipTipStr: String =
        "PoT::删除账号后，您的Vip会被强制退网::After deleting an account, your Vip will be forced out of the network"
    /**
     * Each text from here down to MAIL_INVITE_NOT_EXIST is what getMailErrorStr returns when the
     * HttpEntities code of the same name matches. For example, HttpEntities.MAIL_ACCOUNT_CANCELLED
     * yields MAIL_ACCOUNT_CANCELLED below, whose English half says the address has been cancelled.
     */
    val MAIL_ACCOUNT_MOBILE_EMPTY: String =
        "PoT::手机号码不能为空::Mobile number cannot be empty"
    val MAIL_ACCOUNT_UNKNOWN_ERROR: String =
        "PoT::我们未知的原因，快和我们联系::What is our unknown reason? Contact us quickly"
    val MAIL_ACCOUNT_CANCELLED: String =
        "PoT::该邮箱地址已注销，不可用::The mailbox address has been cancelled and cannot be used"
    val MAIL_ACCOUNT_NOT_EXIST: String =
        "PoT::该邮箱地址已销毁，无法查询::The email address has been destroyed and cannot be queried"
    val MAIL_ACCOUNT_CANCELLED_ERROR: String =
        "PoT::账号注销失败::Account cancellation failed"
    val MAIL_INVITE_CODE_EMPTY: String =
        "PoT::邀请码不能为空::Invitation code cannot be blank"
    val MAIL_INVITE_NOT_EXIST: String =
        "PoT::邀请码不存在::Invitation code does not exist"
    val ExchangePhoneNumberStr: String =
        "PoT::更换手机号码::Change your phone number"
    /**
     * Both halves contain "&" as literal characters, as do InviteFriendStr and MyFanYouStr further
     * down. Any replacement keyed on that single character rather than on a longer token would
     * alter all of them.
     */
    val ExchangePhoneSuccessStr: String =
        "PoT::&更换&完成::& Replace & complete"
    val ExchangePhoneSameTipStr: String =
        "PoT::和历史手机号码相同，更换失败!::Same as the history phone number, replace failed!"
    /**
     * Returned by getMailErrorStr for HttpEntities.MAIL_INVITE_IP_MOBILE_LIMIT. It sits among the
     * phone-change texts but belongs to that error table.
     */
    val MAIL_INVITE_IP_MOBILE_LIMIT: String =
        "PoT::设备注册邮箱达到上限::Device registration mailbox has reached the upper limit"
    val UnchartedTerritoryStr: String =
        "PoT::脱离地图::Out of the map"
    val CountryRegionSearchStr: String =
        "PoT::国家/地区::Country / region"
    val MailNotBindPhoneStr: String =
        "PoT::请绑定手机号，才可使用::Please bind your mobile phone to use it"
    /**
     * These four share the Chinese half "订单处理失败". Only the English half, an identifier-like token
     * such as pay_order_empty, tells the four payment failures apart, so a Chinese-language reader
     * sees one identical message for all four codes that map here.
     */
    val MAIL_GOOGLE_PURCHASE_TOKEN_EMPTY: String =
        "PoT::订单处理失败::purchase_token_empty"
    val MAIL_GOOGLE_PAY_ORDER_EMPTY: String =
        "PoT::订单处理失败::pay_order_empty"
    val MAIL_GOOGLE_PAY_PRODUCT_ID_EMPTY: String =
        "PoT::订单处理失败::product_id_empty"
    val MAIL_GOOGLE_PAY_ORDER_NOT_MATCH: String =
        "PoT::订单处理失败::pay_order_not_match"
    val MAIL_GOOGLE_PAY_FAILURE_AND_REFUND: String =
        "PoT::订单超时，即将退款::Order timeout, refund is imminent"
    val ApplicationAlertEnterStr: String =
        "PoT::是否进入黑名单编辑::Do you want to enter the blacklist edit?"
    val ApplicationAlertBindPhoneStr: String =
        "PoT::请绑定手机号码::Please enter your phone number"
    val ApplicationAlertInfoSetStr: String =
        "PoT::请设置头像和昵称::Please set up your avatar and nickname"
    val ApplicationAlertAuthorizationStr: String =
        "PoT::请前往授权::Please go to the authorization"
    val ApplicationAlertInviteTipStr: String =
        "PoT::打开橙子朋友圈，查看邀请提示::Open the Orange Circle of Friends to see an invitation cue"
    val InvitationRewardStr: String =
        "PoT::邀请奖励::Invitation reward"
    val FanTuanBaseRateStr: String =
        "PoT::橙账筑基率::Orange accounting base rate"
    /**
     * These are sentence fragments. One ends on "less than", Two opens with a comma, and Four ends
     * on "greater than" ahead of Five. They read as sentences in either language only when joined
     * in order with values placed between them.
     */
    val FanTuanBaseRateTipStrOne: String =
        "PoT::当橙子数量小于::When the number of oranges is less than"
    val FanTuanBaseRateTipStrTwo: String =
        "PoT::时, 每个橙子均可获得::, each orange can get"
    val FanTuanBaseRateTipStrThree: String =
        "PoT::Vip时长::Vip duration"
    val FanTuanBaseRateTipStrFour: String =
        "PoT::当橙子数量占比大于::When the proportion of oranges is greater than"
    val FanTuanBaseRateTipStrFive: String =
        "PoT::后, 平均每个橙子获得::Followed by an average of each orange"
    val HeaderSetTipStr: String =
        "PoT::设置头像::Set the avatar"
    val NameSetTipStr: String =
        "PoT::设置名字::Name setting"
    val NamePlaceholderStr: String =
        "PoT::输入名字::Enter name"
    val NameErrorTipStr: String =
        "PoT::呜呜，名字有问题啊::Owu, there's something wrong with the name."
    val ApplicationIntroductionStr: String =
        "PoT::一个安全隐私保护、信息透明公开、极低负担的橙子圈子::A secure privacy protection, transparent and public information, low-burden orange circle"
    val AuthorizedContentStr: String =
        "PoT::您未对橙心授权以下权限::You have not authorized the following permissions for Orange Heart"
    val AuthorizedTipStr: String =
        "PoT::请在手机的-设置-应用管理-授橙-点击-权限管理-来打开权限::Please click -Settings-Application Management-Authorize Orange-Authorize Management - to open the permission"
    val DiscordStr: String =
        "PoT::中英二合一 Discord::Chinese-English Discord"
    val TelegramStr: String =
        "PoT::中英二合一 Telegram::Chinese-English TeleGram"
    val AppStoreCommentsStr: String =
        "PoT::App Store 评论::App Store Comments"
    val GooglePlayCommentsStr: String =
        "PoT::进入 Google play 评论::Into the Google play review"
    val InviteCodeInputTipStr: String =
        "PoT::请在下面输入你的邀请码::Please enter your invitation code below."
    val InviteCodeFanTuanTipStr: String =
        "PoT::邀请码接收成功后，24小时后可激活聊天::Once you have received the invitation code, you can activate the chat in 24 hours."
    val InviteCodeStr: String =
        "PoT::邀请码::Invitation Code"
    val EnterNieFanTuanStr: String =
        "PoT::输入橙子账筑::Enter Orange Account"
    val InviteCodeFindTipStr: String =
        "PoT::你要输入的邀请码找不到::The invitation code you want to enter cannot be found."
    val JoinFanTuanStr: String =
        "PoT::没有你的橙子::Without your orange"
    val JoinFanTuanTipStr: String =
        "PoT::输入橙子账筑后,24小时后可激活聊天::After entering the Orange Account, the chat can be activated in 24 hours."
    val StartNieFanTuanStr: String =
        "PoT::开始橙子::Begin Orange"
    /**
     * Holds exactly the same text as FanTuanShareTitleStr below. The two are separate literals, so
     * changing one does not change the other.
     */
    val NieFanTuanStr: String =
        "PoT::橙子::Oranges"
    val FanTuanShareTitleStr: String =
        "PoT::橙子::Oranges"
    /**
     * Contains three separators with nothing between them, so a split on "::" yields four parts:
     * "PoT" followed by three empty ones. Neither language half carries any text.
     */
    val FanTuanShareContentStr: String =
        "PoT::::::"
    val SendMsgStr: String =
        "PoT::发送橙子消息::Send Orange Message"
    val SendMsgTipStr: String =
        "PoT::橙友可以获得信息，你无法轻蔑或乱用::Orange users can get the information, you can neither despise nor misuse it."
    val CantSendMsgTipStr: String =
        "PoT::橙友无法获得信息，你拦截了橙友之间的沟通交流。::Orange users can't get the information, you intercept the communication between orange users."
    val MsgSendSuccessStr: String =
        "PoT::已发送::Sent"
    val MsgSendCancelStr: String =
        "PoT::已取消::Cancelled"
    val MsgSendFailStr: String =
        "PoT::未发送::Unsent"
    /**
     * The Chinese half contains the token ｛&_&_invite&_&｝ in full-width braces, while the English
     * half has no such token. Replacing the token with a count therefore changes only the Chinese
     * text.
     */
    val InviteCountTipStr: String =
        "PoT::您需在本群内，邀请｛&_&_invite&_&｝位橙友使用Vip，才可以回复橙友们::You need to invite | | 位橙子 users to use Vip in this group to reply to orange users."
    val ActiveCountTipStr: String =
        "PoT::开启你的橙人之旅,邀请1位朋友，就能获得3天Vip体验::Start your orange journey, invite a friend, you can get 3 days Vip experience."
    /**
     * Both language halves read "POT", so the label is the same whichever half is chosen.
     */
    val ChuoBtnTitleStr: String =
        "PoT::POT::POT"
    val JiaZuStr: String =
        "PoT::橙账 4号 Vip组::Chou 4 Vip Group"
    val OpenNoticeStr: String =
        "PoT::打开通知::Open the notification"
    val InviteFriendStr: String =
        "PoT::&人正在橙子::& people are in orange."
    val MyFanYouStr: String =
        "PoT::&橙友::& orange friends"
    val OpenNoticeTipStr: String =
        "PoT::为了及时收取橙子信息，你需要打开橙心通知，掌握橙子接收情况::In order to collect orange information in a timely manner, you need to open Orange Heart to notify you that Orange Heart has mastered the receiving situation of oranges."
    val NieFanTuaningStr: String =
        "PoT::橙子筑基中::Orange accounting and foundation"
    val CellChuoStr: String =
        "PoT::逐渐橙化::Gradually orange"
    val CellChouedStr: String =
        "PoT::已橙化::Already orange"
    val TotalFanTuanLeftStr: String =
        "PoT::橙子撒播即将开始::Start of Orange Spread"
    val RecordStr: String =
        "PoT::结果::Result"
    val InviteStr: String =
        "PoT::邀请::Invitation"
    val FanYouStr: String =
        "PoT::橙友::Orange friends"
    val DailyAcquisitionStr: String =
        "PoT::每日领取::Daily acquisition"
    val NFTExchangeStr: String =
        "PoT::NFT兑换::NFT Exchange"
    val FriendRewardStr: String =
        "PoT::邀请橙友奖励::Invite Friend Reward"
    val InviteCodeRewardStr: String =
        "PoT::回馈成员奖励::Feedback to members"
    val FanTuanStr: String =
        "PoT::橙子筑基::Orange Accounting and Foundation"
    val MyFanTuanStr: String =
        "PoT::我的橙子::My Orange"
    val ExchangeNFTbtnTitleStr: String =
        "PoT::兑换NFT::Exchange NFT"
    val InviteYourFirendStr: String =
        "PoT::邀请您的朋友::Invite your friends"
    val InviteYourFirendTipStr: String =
        "PoT::每邀请一位朋友，都将获得其橙子的0.5%，成为橙友后，每领取一次橙子，就可获得NFT::For every invitation to a friend, you will get 0.5% of its oranges. After becoming an orange friend, every time you receive an orange, you can get NFT."
    val AllFanTuanUserStr: String =
        "PoT::定天之梯（壹全员）::All employees"
    val ActiveFanTuanUserStr: String =
        "PoT::筑天之塔（贰活跃）::Active ability"
    /**
     * Both halves end on "is" with no value after it, so the current price has to be appended to
     * complete the sentence.
     */
    val ActiveFanTuanUserTipStr: String =
        "PoT::价格与活跃用户数相关，当前价格为::The price is related to the number of active users. The current price is"
    val FanTuanAlertTitleStr: String =
        "PoT::橙子乐游指南::Orange Recreation Guide"
    val FanTuanAlertDesOneStr: String =
        "PoT::1、橙子规则：当天所有橙子持有者一起瓜分当天的橙子流；瓜分权益为VIP时长，多QP为びQP；::1. The rule of the orange: all the orange holders of the day divide the orange flow of the day together, and the right to divide up is Vip time, more QP is びQP and so on;"
    val FanTuanAlertDesTwoStr: String =
        "PoT::2、橙子产生的NFT，可在【我的X】-【NFT交易】交易打包，在PoT平台进行上架出售；::2. Orange-generated NFTs can be packaged in My X - NFT trade and sold on PoT platform;"
    val FanTuanAlertDesThreeStr: String =
        "PoT::3、橙催熟计划：橙友数量越多，持橙越久，那么橙催熟概率越高，橙催熟消耗橙子的时间越快，价值VIP时长或QP越高，催时概率为0-100%；::Orange Maturity Plan: The more orange users there are, the longer the orange is, the higher the probability of orange maturity, the faster the time it takes to cook oranges, and the higher the value of Vip time or QP, the probability of cooking time is 0-100%;"
    val FanTuanAlertDesFourStr: String =
        "PoT::橙囤糖果：抵押橙子，收益橙子糖果，橙子流逝橙糖果流逝，手动取现；::Orange Hoarding Candy: Mortgage oranges, profit orange candies, orange lapses orange candies lapse, withdraw cash manually;"
    val FanTuanAlertContentStr: String =
        "PoT::PoT提倡绿色健康的产品逻辑，尤其是区块链会有500%的收益、或者20%的衰减的情况，都不是我们所提倡的, Give Out All 提倡每个人都是最好的代理::PoT advocates a green and healthy product logic. In particular, blockchain has 500% income or 20% attenuation, all of which are not what we advocate. Give Out All advocates that everyone should be the best agent"
    val NotiveAlertTitleStr: String =
        "PoT::开启通知？::Open Notification?"
    val NotiveAlertDesStr: String =
        "PoT::为了及时接收橙友的邀请提醒，打开通知橙心，实时接收橙友的橙子邀请通知；随时参与成为橙友::In order to receive an invitation reminder of the orange user in a timely manner, open the notification Orange Heart and receive the orange invitation notification of the orange user in real time; you can participate in it at any time to become an orange user."
    /**
     * Shares its English half with OpenNoticeStr but uses a different Chinese verb. The two match
     * only in English.
     */
    val NoticeAlertOpenNoticeStr: String =
        "PoT::开启通知::Open the notification"
    val NoticeAlertLaterBtnStr: String =
        "PoT::稍后再说::Later"
    /**
     * The English part follows the last "::", as in the other three-part texts. Kotlin's split
     * keeps trailing empty parts.
     */
    val InviteAlertTitleStr: String =
        "PoT::如何邀请橙友试用PoT::How to invite orange friends to try PoT"
    val WaOuBtnStr: String =
        "PoT::挖出Vip::Dig out Vip"
    /**
     * Splitting on "::" gives five parts, because "::" also occurs inside both halves. The parts
     * are "PoT", the Chinese up to "三时长", "Vip的回馈", the English up to "three-hour", and "Vip
     * feedback daily.". Index 2 is therefore a Chinese fragment, and the part after the last
     * separator is only the final English phrase.
     */
    val InviteAlertTipStr: String =
        "PoT::您若是想邀请橙友，让橙友和你一起在橙里耍起来，去橙友圈邀请30位橙友，即可获得每日三时长::Vip的回馈::If you want to invite the orange friends to play with you in the orange, go to the orange circle and invite 30 orange users to get the three-hour::Vip feedback daily."
    val InviteShareDesStr: String =
        "PoT::橙乐无穷，橙情真意，是橙的共同点::Infinite joy and orange love are the common points of orange."
    val CopyCodeStr: String =
        "PoT::复制邀请码::Copy invitation code"
    val InvitePhoneStr: String =
        "PoT::邀请好友::Invite"
    val InviteShareBtnTitle: String =
        "PoT::与好友分享::Share with friends"
    val AppScoreStr: String =
        "PoT::您对PoT独特的创意点个赞::You like PoT's unique idea."
    val YourInviteCodeStr: String =
        "PoT::您的PoT邀请码::Your PoT invitation code"
    val ScoreAlertTitleStr: String =
        "PoT::橙心销毁::Orange Heart Destruction"
    val ScoreAlertDesStr: String =
        "PoT::请在APP上进入评论区 为PoT发表公允点评::Please go to the review area on APP to make a fair comment on PoT."
    val JiLuIngStr: String =
        "PoT::橙化中::Orange"
    val NieFanTuanRuningStr: String =
        "PoT::橙子撒播中::Oranges are being sown."
    val NieFanTuanCompleteStr: String =
        "PoT::橙子撒播完毕::Oranges have been spread."
    val NieFanTuanUserRangeNotExistStr: String =
        "PoT::橙友板块错误::Orange plate error"
    val CannotUseOwnInvitationCodeSre: String =
        "PoT::你无法使用自己的邀请码::You can't use your own invitation code."
    val InvitationCodeBoundStr: String =
        "PoT::已绑定邀请码::Bound invitation code"
    val InvitationCccountNotInvolvedStr: String =
        "PoT::你的账号未参与邀请码使用::Your account is not involved in the use of invitation code."
    val HeaderOrNameNotEmptyStr: String =
        "PoT::名字或头像不能为空::Name or Avatar Cannot Be Empty"
    val AuthorizationFailStr: String =
        "PoT::授权失败::Authorization failed"
    val StayWaitStr: String =
        "PoT::请等待 PoT 评估::Please wait for PoT evaluation"
    val SelectHeaderTipStr: String =
        "PoT::选择头像::Choose avatar"
    val NoticeOpenStr: String =
        "PoT::通知已打开::The notice is open"
    val NoticeCloseStr: String =
        "PoT::通知未打开::The notification is not opened"
    val NieFanTuanUserNotCollectStr: String =
        "PoT::最近24小时内已接受，无法接收::We have accepted it in the last 24 hours and cannot receive it."
    val FanTuanNotReceiveStr: String =
        "PoT::不接受橙::Not accepting Orange"

    /**
     * Like the earlier block, these have no values here and must each be assigned once during
     * construction. getMailErrorStr returns several of them directly, including
     * MAIL_META_USER_INVITE_IP_LIMINT_STR, MAIL_META_USER_TODAY_IP_LIMINT_STR, MAIL_ADDRESS_LOCKED
     * and SEVER_ERROR. Their assigned wording is what users see for those codes.
     */
    val MAIL_META_USER_INVITE_IP_LIMINT_STR: String
    val MAIL_META_USER_INVITE_DEVICE_LIMINT_STR: String
    val MAIL_USER_REGISTER_IP_LIMINT_STR: String
    val MAIL_USER_UPGRADE_NEW_VERSION_STR: String
    val MAIL_USER_REGISTER_DEVICE_LIMINT_STR: String
    val NieFanTuanStartTipStr: String
    val NieFanTuanReStartTipStr: String
    val LeaderboardStr: String
    val FanTuanNumberStr: String
    val SERVER_NOT_FOUND_STR: String
    val MAIL_ADDRESS_LOCKED: String
    val SEVER_ERROR: String
    val SecurityAuthenticationStr: String
    val SecurityAuthenticationTipStr: String
    val ApplyNowStr: String
    val AppliedStr: String
    val ApplyOpenStr: String
    val MailCollectionConfigurationStr: String
    val MailCollectionConfigurationDefaultStr: String
    val ApplyTipStr: String
    val ApplyUpdateVipTipStr: String
    val SecurityAuthenticationFirstTipStr: String
    val ApplicationOnlineTipStr: String
    val NotificationNewFanTuanStr: String
    val NotificationNewFanTuanContentStr: String
    val NotificationChuoYiChuoStr: String
    val NotificationChuoYiChuoContentStr: String
    val NotificationReceiveStr: String
    val NotificationReceiveContentStr: String
    val MAIL_META_USER_TODAY_IP_LIMINT_STR: String
    val MAIL_META_USER_TODAY_DEVICE_LIMINT_STR: String
    val MyInviteCodeStr: String
    val ShareViewTipStr: String
    val LoveMailAgainStr: String
    val SaveShareImageStr: String
    val ApplyedTipStr: String
    val ApplyOpenedTipStr: String
    /**
     * The wallet screen texts run from here to the end of the class. Neither getMonthDay nor
     * getMailErrorStr returns any of them.
     */
    val NFTCheckTitleStr: String
    val WalletSetStr: String
    val WalletChainTipStr: String
    val WalletCreateStr: String
    val WalletCreateTipStr: String
    val WalletImportStr: String
    val WalletImportTipStr: String
    val VCNotSportStr: String
    val WalletCreatePassWordTipStr: String
    val WalletNameSetStr: String
    val PassWordSetStr: String
    val ShowStr: String
    val HiddenStr: String
    val WeakStr: String
    val GoodStr: String
    val StrongStr: String
    val CreateBtnTitleStr: String
    val WalletNameStr: String
    val WalletAgreeTipStr: String
    val WalletAgreeStr: String
    val WalletCreatingStr: String
    val WalletCreatingTipStr: String
    val WalletBackupMnemonicsTopTipStr: String
    val WalletBackupMnemonicsSecurityTipStr: String
    val WalletBackupMnemonicsCheckBtnStr: String
    val WalletBackupMnemonicsCopyBtnStr: String
    val WalletBackupMnemonicsTitleStr: String
    val WalletCheckMnemonicsTopTipStr: String
    val WalletCheckMnemonicsErrorStr: String
    val WalletCheckMnemonicsCheckBtnStr: String
    val WalletCheckMnemonicsTitleStr: String
    val WalletImportImportBtnStr: String
    val WalletPrivateKeyImportStr: String
    val WalletPrivateKeyStr: String
    val WalletPrivateKeyDescribeStr: String
    val WalletPrivateKeyPlaceholderStr: String
    val WalletMnemonicsImportStr: String
    val WalletMnemonicsStr: String
    val WalletMnemonicsDescribeStr: String
    val WalletMnemonicsPlaceholderStr: String
    val WalletKeystoreImportStr: String
    val WalletKeystoreStr: String
    val WalletKeystoreDescribeStr: String
    val WalletKeystorePlaceholderStr: String
    /**
     * This is the last text of the class. A new text declared without an initializer must, like
     * the others here, be assigned exactly once during construction.
     */
    val ImportWalletTitleStr: String
}
