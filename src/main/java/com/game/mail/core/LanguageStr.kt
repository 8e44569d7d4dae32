package com.game.mail.core

import androidx.annotation.Keep

// Localized UI texts, one field per string.
@Keep
class LanguageStr(
    // 没安装权限
    val NoInstallPermissionStr: String,
    //双击退出
    val DoubleClickToQuit :String,
    // 使用文件需等文件下载完成
    val WaitFileDownloadOverStr: String,
    val ReadExternalStorageStr: String,
    // 修改失败
    val ModifyFailureStr: String,
    // 分享
    val ShareStr: String,
    // 复制成功
    val CopySuccessStr: String,
    // 复制文件失败
    val CopyFailureStr: String,
    // 请重试
    val TryAgainTipStr: String,
    // 开始下载
    val StartDownloadStr: String,
    // 下载失败
    val DownloadFailStr: String,
    // 添加失败
    val AddFailStr: String,
    // "操作失败"
    val OperatingFailStr: String,
    val  PleaseInstallWeChatStr :String,
    // 用户已存在
    val MAIL_MOBILE_EXIST_STR : String,

    // 该电话号码已经绑定
    val MAIL_MOBILE_ALREADY_BIND_MOBILE_STR: String,

    // 用户已注册，绑定电话失败
    val MAIL_MOBILE_ERROR_STR :  String,

    // 邀请码不存在
    val RECEIVE_CODE_NOT_FOUND_STR : String,

    // 用户ID不存在
    val ZCNET_USERID_NOT_FOUND_STR :  String,

    // 用户已存在
    val ZCNET_USER_EXISTS_STR : String,

    // 短信忙，稍后再试
    val MAIL_MOBILE_SMS_BUSY_STR : String,

    // 请求服务不可用
    val TOKEN_ERROR_TIP_STR :  String,

    // 新账号 审核中
    val ACCOUNT_UNDER_REVIEW_STR : String,

    // 密码错误提示
    val PASSWORD_ERROR_TIP_STR : String,

    // 校验失败
    val WANGYIYIDUN_FAIL_TIP_STR :  String,

    // 更新钻石失败
    val IAP_CHECK_FAIL_STR : String,

    // 苹果支付凭证重复提交
    val IPA_CHECK_EXISTED_STR : String,

    // 参数错误
    val PARAMETER_ERROR_STR : String,

    // 验证码错误
    val CODE_ERROR_STR : String,
    //  账号已被分配!
    val AccountDeallocStr :String,
    // 复制任务失败，服务器返回错误！
    val CopyErrorTipStr :String,

    // 删除邮件失败，服务器返回错误！
    val ExpungeErrorTipStr :String,

    // 加载邮件失败，服务器返回错误！
    val FetchErrorTipStr:String,

    // 获取信息失败，服务器返回错误！
    val IdleErrorTipStr  :String,

    // 空间不足，服务器返回错误！
    val IdentityErrorTipStr:String,

    // 空间不足，服务器返回错误！
    val NamespaceErrorTipStr:String,

    // 空间不足，服务器返回错误！
    val StoreErrorTipStr :String,
    // 系统不支持
    val CapabilityErrorTipStr   :String,

    // 服务器不支持
    val StartTLSNotAvailableErrorTipStr:String,

    // 发送次数过多，服务器拒绝！
    val MailLimitErrorTipStr:String,

    // 系统不支持
    val   NeedsConnectToWebMailErrorTipStr:String,

    // 删除失败！
    val   DeleteMessageErrorTipStr:String,

    // 无效账号！
    val        InvalidAccountErrorTipStr         :String,
    // 系统不支持
    val       ManagerFileErrorTipStr         :String,
    // 系统不支持
    val      CompressionErrorTipStr         :String,
    // 没有发送用户!
    val   NoSenderErrorTipStr        :String,
    // 没有接收用户
    val   NoRecipientErrorTipStr        :String,
    // 服务器不支持
    val   NoopErrorTipStr        :String,
    // 密码错误
    val      PasswordRequiredErrorTipStr         :String,
    // 服务器时间不正确！
    val        ServerDateErrorTipStr:String,
    // 服务器连接失败！
    val        NoValidServerFoundErrorTipStr:String,
    // 文件夹非法！
    val        RenameErrorTipStr:String,
    // 文件夹非法！
    val   DeleteErrorTipStr         :String,
    // 文件夹非法！
    val      CreateErrorTipStr:String,
    // 文件夹非法！
    val         SubscribeErrorTipStr:String,
    // 文件夹非法！
    val         AppendErrorTipStr :String,
    // 文件夹非法！
    val          NonExistantFolderErrorTipStr         :String,
    // 发送邮件失败！服务器返回错误！
    val        YahooUnavailableErrorTipStr:String,
    // 被列入黑名单！
    val          MobileMeMovedErrorTipStr       :String,
    // 无法连接目标！
    val       TooManyConnectionsErrorTipStr        :String,
    // 无法连接目标！
    val          IMAPNotEnabledErrorTipStr       :String,
    // 用户名密码错误！
    val  AuthenticationErrorTipStr       :String,
    // 证书错误！
    val       CertificateErrorTipStr:String,
    // 写信错误！
    val   ParseErrorTipStr         :String,
    // 拒绝！
    val        SendMessageNotAllowedErrorTipStr:String,
    // 认证错误！
    val   AuthenticationRequiredErrorTipStr         :String,
    // 发送失败！服务器拒绝不允许
    val       SpamSuspectedErrorTipStr        :String,
    // 日发送邮件达到上限，请稍候发送
    val        DailyLimitExceededErrorTipStr:String,
    // IO异常，连接异常 ！
    val        ConnectionExceededErrorTipStr  :String,
    // 拒绝
    val        SendMessageExceededErrorTipStr :String,
    // 邮箱授权码输入错误，请确认后切换当前账号！
    val         MailSecretTimeOutTipStr:String,
    // 关闭WIFI 下载完毕后，会同步邮件内容如时间、标题等，节约半数以上流量
    val         WIFIDownLoadTipStr:String,
    // 下载
    val       DownLoadStr        :String,
    // 打开教程
    val         OpenTutorialStr:String,
    // 唤起教程对话框 显示内容
    val      OpenTutorialTipStr     :String,
    // 用户授权教程 弹窗显示
    val         AuthorizationTipStr :String,
    val         SelectReceiveStr:String,
    // 正在下载
    val  DownLoadingStr        :String,
    // 下载完成
    val  DownFinishStr        :String,
    val  SentStr         :String,
    // 已发出邮件
    val   YiFaStr  :String,
    val    JunkStr     :String,
    val    ServiceNetErrorTipStr   :String,
    val    DownLoadAttachmentErrorTipStr:String,
    //邮件尾tip
    val    DefaultTailTipStr    :String,
    // 选择收件联系人弹窗
    val    SelectToContactStr    :String,
    val    SelectCcContactStr                        :String,
    val    SelectBccContactStr  :String,
    val    SendMailFailStr  :String,
    val    DocumentStr      :String,
    val    ImageStr           :String,
    val    VideoStr          :String,
    val    MailStr           :String,
    val    AddStr         :String,
    val    AttachmentStr   :String,
    val    SelectAttachmentStr:String,
    val    ShouJianRenTipStr                        :String,
    val    ChaoSongTipStr                        :String,
    val    MiSongTipStr   :String,
    val    CancelStr  :String,
    val    CertainStr       :String,
    val    FuJiaPhotoTipStr        :String,
    val    CloseTipStr       :String,
    val    FileStr       :String,
    val    PhotoAlbumStr:String,
    val    ChangeMailAddressStr  :String,
    val    CurrentAddressTipStr        :String,
    val    AddressAndContactTipStr:String,
    val    MailThemInputTipStr         :String,
    val    MailContentInputTipStr        :String,
    val    UrlInsetTipStr     :String,
    val    UrlInputTipStr     :String,
    val    AlertNameTipStr      :String,
    val    JurisdictionSetTipStr :String,
    val    SetStr    :String,
    val    PhoneJurisdictionTipStr:String,
    val    WriteMailStr :String,
    val    SearchStr  :String,
    val    StarTipStr :String,
    val    DownLoadAttachmentTipStr                        :String,
    val    DeleteSuccessTipStr :String,
    val    DeleteFailTipStr         :String,
    val    SetSuccessTipStr  :String,
    val    SetStarFailTipStr   :String,
    //  无主题
    val    NoThemStr   :String,
    // 当前邮件没有邮件内容
    val    NoContentStr:String,
    val    NoContentTipStr   :String,
    val    UnArchiveFailTipStr          :String,
    val    CheckMailStr         :String,
    // 草稿箱
    val    DraftsEditorStr:String,
    val    DraftsStr               :String,
    val    TapDownLoadStr  :String,
    val    AttachmentDownFailTipStr :String,

    val    AttachmentDownFailEditorTipStr  :String,

    val    AttachmentDownFailReplayTipStr  :String,

    val    ReplayStr  :String,
    val     DeleteStr:String,
    val     PreviewStr :String,
    val     MoveDeleteStr   :String,
    val     StarStr          :String,
    val     DetailStr         :String,
    val    SendMailStr        :String,
    val    SendMailTipStr             :String,
    val    SendMailSuccessTipStr   :String,
    val    CorrespondenceMailStr         :String,
    val    IMCorrespondenceMailTipStr         :String,
    val    IMPerFirstMailTipStr  :String,
    val    NotDisturbStr    :String,
    val     IMZhiDingStr :String,
    val    AddStarStr     :String,
    val    SearchFileStr    :String,
    val    IMSearchStr    :String,
    val    LaHeiStr      :String,
    // 删除好友后，将删除与该好友间的所有历史聊天记录，确定删除吗？
    val    DeleteListContactTipStr  :String,
    val    StarContactStr     :String,
    //  移除星标联系人
    val    MoveStarContactStr   :String,
    //  选择联系人
    val    SelectContactStr:String,
    val    ContactPersonStr:String,
    val    AllSelectStr  :String,
    val    CancelAllSelectStr:String,
    val    InboxStr        :String,
    val    AllMailStr:String,
    val    UnReadStr        :String,
    val    SelectedStr            :String,
    val    SendFolderNameStr    :String,
    val    DeletedStr      :String,
    val    ClearStr      :String,
    val    ClearedStr    :String,
    val   JunkMailStr   :String,
    val      StaredStr     :String,
    val        CompleteDeletedStr   :String,
    val       SignJunkMailStr :String,
    val      NotJunkMailStr     :String,
    val       JuShouStr:String,
    val        MailMoveFailStr:String,
    val   MailMoveSuccessStr:String,
    val      CustomUserHeaderStr  :String,
    val      DraftStr      :String,
    val      SignReadStr   :String,
    val    SignUnReadStr     :String,
    val        MoveStr    :String,
    val        SelectMailTipStr :String,
    val        MailDetailStr :String,
    val      MailContentFailTipStr  :String,
    val    AttachmentReplayTipStr:String,
    val   ContainAttachmentStr  :String,
    val    NotContainAttachmentStr  :String,
    val    MailNoContentDefaultStr:String,
    val    HtmlSendMailStr   :String,
    val    AddAsContactStr:String,
    val    OpenUrlTipStr  :String,
    val    CallPhoneStr:String,

    val    CopyStr  :String,
    val    NoToContactStr:String,
    val    NoToContactAddressStr  :String,
    val    NoFromContactStr            :String,
    val    FinishStr:String,
    val    EditorStr      :String,
    val    SendMailToSelfStr  :String,
    val    SendMailToWhoStr          :String,
    val    ReplyStr             :String,
    val    ReplyAllStr :String,
    // 全局搜索
    val    ServerSearchStr:String,
    // 搜索收件箱
    val    InboxSearchStr:String,
    val    SendSearchStr  :String,
    val    ThemStr     :String,
    val    AllSearchStr  :String,
    // 移动分组
    val    MoveTipStr  :String,
    val   SignTipStr :String,
    val   ChangeTitleStr :String,
    val    NotificationTimeStr:String,
    val    MailSoundStr   :String,
    val    PersonColorSetStr    :String,
    val    CommonSetStr   :String,
    val    ChangeIMMailModeStr       :String,
    val   ChangeNormalMailModeStr      :String,
    val   LoginTipStr     :String,
    val   MailReceiveTipStr      :String,
    val  SelectTimeStr             :String,
    val  WeekStr            :String,
    val  WorkingDaysStr            :String,
    val  AllWeekDayStr         :String,
    val  EveryWeekStr            :String,
    val    TimeStr   :String,
    val   ZhiStr   :String,
    val   MondayStr   :String,
    val   TuesdayStr   :String,
    val   WednesdayStr   :String,
    val   ThursdayStr   :String,
    val   FridayStr   :String,
    val   SaturdayStr   :String,
    val   SundayStr   :String,
    val    TimePeriodStr    :String,
    val   WuStr   :String,
    val    SavePhoneStr   :String,
    val    SavePhoneTipStr  :String,
    val    SignatureStr  :String,
    val    SetSignatureTipStr    :String,
    val    ManagerMailAccountStr  :String,
    val   AddCloseMoveStr    :String,
    val    MoreLanguageStr   :String,
    val    AppStoreStr    :String,
    val     AboutStr :String,
    val     InputSignatureStr  :String,
    val     MailInboxStr   :String,
    val     CloseCurrentAccountTipStr  :String,
    val     CloseMailTipStr  :String,
    val     OneOrMoreMailTipStr  :String,
    val     AddAccountStr:String,
    val     DeleteAccountStr  :String,
    val     OpenSignatureStr  :String,
    val    HeadImageStr     :String,
    val   NickNameStr    :String,
    val     NoSetSignatureTipStr   :String,
    val     InputNickNameStr  :String,
    val     ModifyNickNameStr  :String,
    val     ModifySignatureStr  :String,
    val     ModifyNickNameTipStr  :String,
    val     FollowSystemStr    :String,
    val    AboutVCTipStr      :String,
    val     CheckNewVersionStr   :String,
    val     CheckingNewVersionStr   :String,
    val        NoNewVersionStr    :String,
    val         HasNewVersionStr   :String,
    val         UpdateVersionStr  :String,
    val    UpdateStr    :String,
    val    NetErrorTipStr   :String,
    val    SaveStr   :String,
    val    SelectColorStr   :String,
    val       SaveSuccessTipStr:String,
    val       SaveFailTipStr  :String,
    val       ColorStr:String,
    val     HeadColorStr   :String,
    val       SelectLibraryPhotoStr:String,

    val      AttachmentDetailStr:String,

    val     MoveStarStr  :String,

    val      DeleteMailStr:String,
    val    SaveLocationStr:String,
    val     OtherAppOpenStr  :String,
    val    FileCantOpenStr   :String,
    val     SendPersonStr  :String,
    val     ReadMailStr    :String,
    val     AttachmentUnArchiveFailTipStr:String,
    val    NoFileCanOpenStr:String,
    val    FileErrorTipStr  :String,
    val    SuffixFileCountStr:String,
    val    SecretInputStr    :String,
    val    InputUnArchiveSecretStr:String,
    val    AddYourMailStr :String,
    val      YourMailAddressStr:String,
    val    InputYourMailNickNameStr   :String,
    val    YourMailSecretStr    :String,
    val     InputYourMailSecretStr   :String,
    val     ContinueStr    :String,
    val     AdvancedSetStr   :String,
    val     MailLoginStr   :String,
    val       LoginSuccessTipStr:String,
    val      LoginStr :String,
    val     ServerSetStr   :String,
    val     SecretInputOptionalStr:String,
    val     ReceiveServerStr  :String,
    val     SendServerStr  :String,
    val    MailAddressStr   :String,
    val     ShowNickNameStr  :String,
    val     UserNameOptionalStr  :String,
    val     UserNameStr  :String,
    val     PasswordStr  :String,
    val     SecretStr :String,
    val     ServerStr:String,
    val     PortStr:String,
    val     SecurityStr:String,
    val       LoginFailStr   :String,
    val       IMAPLoginFailStr  :String,
    val       POPLoginFailStr :String,
    val       SMTPLoginFailStr  :String,
    val        InputMailAddressStr :String,
    val         InputServerAddressStr:String,
    val         InputServerPortStr:String,
    val       InputSendServerAddressStr:String,
    val        InputSendServerPortStr:String,
    val     VipTimeoutTipStr  :String,
    val     ExpiredTipStr :String,
    val     ExpiredStr   :String,
    val    AccountVipTimeoutTipStr     :String,
    val     DeleteAccountTipStr:String,
    val     VipNameSetTipStr  :String,
    val     FreeNameSetTipStr  :String,
    val     VipNameErrorTipStr  :String,
    val     FreeNameErrorTipStr:String,
    val     SupeMailLoginTipStr:String,
    val     FreeRegisterSloganTipStr   :String,
    val      MailSecretTipStr:String,
    val      RegisterNowTipStr  :String,
    val     VerifyCodeErrorTipStr:String,
    val     RegisterTipStr:String,
    val  RightPhoneTipStr   :String,
    val   InputPhoneTipStr   :String,
    val   InputPhoneCodeTipStr  :String,
    val   GetPhoneCodeTipStr   :String,
    val   GetPhoneCodeFailTipStr  :String,
    val    SkipTipStr   :String,
    val     PhoneCodeSentTipStr:String,
    val    BindPhoneSuccessTipStr:String,
    val    UpgradeMailTipStr  :String,
    val     AgreeRegisterTipStr   :String,
    val    UserAgreementStr     :String,
    val    PrivacyPolicyStr:String,
    val   AboutUserAgreementStr  :String,
    val  AboutPrivacyPolicyStr   :String,
    val    BuyMailTipStr   :String,
    val    RegisterMailNowTipStr  :String,
    val   PayNowStr    :String,
    val   RegisterSuccessTipStr   :String,
    val   BuySuccessTipStr  :String,
    val   UpdateSuccessTipStr  :String,
    val   PermanentUseStr    :String,
    val   TimeOutTipStr   :String,
    val   RenewalMailNowTipStr  :String,
    val    RenewalMailNowStr   :String,
    val    RenewalSuccessTipStr  :String,
    val     AttachmentSizeTipStr:String,
    val    VerifyTipStr  :String,
    val     MailAddressErrorTipStr:String,
    val      AttachmentTipStr   :String,
    val     SaveDraftTipStr :String,
    val     DateStr  :String,
    val     BrowserOpenTipStr:String,
    val    HtmlDetailStr    :String,
    val    HtmlErrorTipStr    :String,
    val     ClearDeleteMailTipStr :String,
    val     ClearJunkMailTipStr   :String,
    val     SearchTipStr  :String,
    val     ReplyAddressStr:String,
    val     NewMailTipStr   :String,
    val     OpenFailTipStr:String,
    val      OtherMailStr:String,
    val      EnglishStr  :String,
    val        OneMinuteAgoStr       :String,
    val         FiveMinuteAgoStr      :String,
    val         TodayStr     :String,
    val         YesterdayStr:String,
    val         BeforeYesterdayStr  :String,
    val         MonthStr     :String,
    val         ThisMonthStr   :String,
    val         LastMonthStr   :String,
    val         AbandonStr    :String,
    val    IAPUnknown      :String,
    val    IAPClientInvalid   :String,
    val    IAPPaymentCancelled  :String,
    val    IAPPaymentInvalid :String,
    val    IAPStoreProductNotAvailable:String,
    val     IAPCloudServicePermissionDenied:String,
    val    IAPCloudServiceNetworkConnectionFailed   :String,
    val      IAPServiceConnectionFailed :String,
    val      IAPServiceRevoked  :String,
    val       IAPPrivacyAcknowledgementRequired  :String,
    val IAPUnauthorizedRequestData :String,
    val IAPInvalidSignature :String,
    val     IAPMissingOfferParams  :String,
    val     IAPInvalidOfferPrice:String,
    val     IAPOverlayTimeout  :String,
    val     IAPIneligibleForOffer   :String,
    val     IAPDefaultErrorStr:String,
    val     IAPSuccessStr:String,
    val      IAPNoPermissionsStr  :String,
    val      IAPSetTipStr   :String,
    val LoginNowStr :String,
    val AddOtherAccountStr :String,
    val FreeMailRegisterBtnTitleStr1 :String,
    val FreeMailRegisterBtnTitleStr2 :String,
    val VIPMailRegisterBtnTitleStr1  :  String,
    val VIPMailRegisterBtnTitleStr2  :  String,
    val GameMailLoginTipStr  :  String,
    val InputPassWordTipStr  : String,
    val LoginNowTipStr  :  String,
    val ForgetPassWordStr  :  String,
    val ReSetPassWordStr  :  String,
    val MailRegisterStr  :  String,
    val VIPRegisterTipStr : String,
    val NextStepStr: String,
    val CanRegisterStr: String,
    val RegisterLateStr: String,
    val RegisterErrorTipStr: String,
    val ReRegisterStr   : String,
    val CheckRegisterStr  : String,
    val FreeMailRegisterFailStr : String,
    val GameRegisterDesStr :String,
    val GameRegisterDesStr1 : String,
    val ReCheckStr  :String,
    val VipRegisterNowStr : String,
    val VipRegisterStr :String,
    val BindPhoneStr: String,
    val SkipBindPhoneStr: String,
    val SkipBindPhoneDesStr: String,
    val ContinueBindPhoneStr: String,
    val SendPhoneCodeToStr: String,
    val ReSendStr: String,
    val WelcomeMasterStr:String,
    val CongratulationsMasterStr:String,
    val RegisteredMailSuccessStr:String,
    val RegisteredMailSuccessDesStr:String,
    val EnterGameMailStr:String,
    val UpdateVipMailStr :String,
    val NOChangeNameStr  :String,
    val UpdateVipNowStr         :String,
    val AndStr  :String,
    val PayLaterStr  :String,
    val ReUpdateMailStr   :String,
    val VipPayLaterStr   :String,
    val ReRegisterMailStr   :String,
    val PayLaterTipStr   :String,
    val BackStr  :String,
    val MailTimeOutTipStr   :String,
    val VipExpiredStr   :String,
    val VipExpiredTipStr  :String,
    val ResetPassWordTipStr   :String,
    val ReSetPassWordErrorStr  : String,
    val ReSetPassWordErrorTipStr  : String,
    val InputHoledPhoneStr  : String,
    val InoutVerifyPhoneStr :String,
    val SetNewPasswordStr   : String,
    val UpdateAndLoginStr   : String,
    val AccountExistedTipStr   :String,
    val FreeMailDigitsLimitError   :String,
    val FreeMailPreLimitError   :String,     //"此邮箱前缀已被注册，请修改邮箱前缀"
    val Mail_LimitError   :String,
    val MailSufLimitError   :String,
    val MailPreLimitError   :String,      //账号已存在
    val Mail_PreLimitError   :String,     //账号已被分配
    val Mail_MaxCountLimitError  :String,   //您已注册账号数已达上限
    val UpgradeStr  :String, //立即升级
    val HasReceiveMailCode  :String,
    val ReceiveMailTapStr :String,
    val ReceiveMailStr :String,
    val ReceiveMailTopTipStr :String,
    val InputReceiveCodeStr :String,
    val ReceiveCodeErrorTipStr :String,
    val MailReceiveVipTipStr :String,
    val LaterStr :String,
    val LaterReceiveMailStr :String,
    val InviteTipStr :String,
    val ReceiveCodeRegisterStr :String,
    val InviteCodeRegisterStr :String,
    val RegisterLimitExplainStr :String,
    val InputInviteCodeTipStr :String,
    val StartRegisterStr :String,
    val InviteCodeErrorTipStr :String,
    val MailLimitCountNameStr :String,
    val VipNameLimitSetTipStr :String,
    val ExchangeAccountStr :String,
    val AttachmentSizeLimitStr :String,
    val ApplicationNotOpenStr :String,
    val ApplicationEntryFailedStr :String,
    val ApplicationCenterStr :String,
    val MailSendFailedStr :String,
    val MailSendingStr :String,
    val MailSendSuccessStr :String,
    val WithoutNetStr :String,
    val CheckNetworkSetStr :String,
    val CheckStr :String,
    val MeStr :String,
    val DraftSaveSuccessStr :String,
    val DraftSavingStr :String,
    val MailWaitSendStr :String,
    val IMMailSendAgainStr :String,
    val NoDataStr :String,
    val PullRefreshStr :String,
    val PullMoreStr :String,
)
