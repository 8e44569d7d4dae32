package com.game.mail.core

import android.util.Log
import androidx.annotation.Keep
import com.game.mail.net.response.HttpEntities

// Localized UI texts, one field per string.
@Keep
class LanguageStr {
    // 没安装权限
    val NoInstallPermissionStr = "没有安装权限"
    //双击退出
    private val DoubleClickToQuit = "再点一次退出"
    // 使用文件需等文件下载完成
    val WaitFileDownloadOverStr = "等待文件下载结束后操作"
    private val ReadExternalStorageStr = "请授予文件存储权限"
    // 修改失败
    val ModifyFailureStr = "修改失败"
    // 分享
    private val ShareStr = "分享"
    // 复制成功
    private val CopySuccessStr = "复制成功"
    // 复制文件失败
    private val CopyFailureStr = "复制失败"
    // 请重试
    val TryAgainTipStr = "再次尝试"
    // 开始下载
    val StartDownloadStr = "开始下载"
    // 下载失败
    private val DownloadFailStr = "下载失败"
    // 添加失败
    private val AddFailStr = "添加失败"
    // "操作失败"
    private val OperatingFailStr = "操作失败"
    private val PleaseInstallWeChatStr = "请安装微信客户端"
    // 用户已存在
    val MAIL_MOBILE_EXIST_STR = "手机号码已被绑定"
    // 该电话号码已经绑定
    val MAIL_MOBILE_ALREADY_BIND_MOBILE_STR = "已绑定手机号码"
    // 用户已注册，绑定电话失败
    val MAIL_MOBILE_ERROR_STR = "输入的手机号码和绑定的不一致"
    // 邀请码不存在
    private val RECEIVE_CODE_NOT_FOUND_STR = "提取码不存在"
    // 用户ID不存在
    val ZCNET_USERID_NOT_FOUND_STR = "账号不存在"
    // 用户已存在
    val ZCNET_USER_EXISTS_STR = "账号已存在"
    // 短信忙，稍后再试
    val MAIL_MOBILE_SMS_BUSY_STR = "短信验证码发送失败"
    // 请求服务不可用
    val TOKEN_ERROR_TIP_STR = "账号异常，请重新登录!"
    // 新账号 审核中
    private val ACCOUNT_UNDER_REVIEW_STR = "账号审核中"
    // 密码错误提示
    private val PASSWORD_ERROR_TIP_STR = "密码错误"
    // 校验失败
    val WANGYIYIDUN_FAIL_TIP_STR = "图形码验证失败"
    // 更新钻石失败
    private val IAP_CHECK_FAIL_STR = "订单校验失败"
    // 苹果支付凭证重复提交
    private val IPA_CHECK_EXISTED_STR = "订单号已存在"
    // 参数错误
    private val PARAMETER_ERROR_STR = "参数不正确"
    // 验证码错误
    private val CODE_ERROR_STR = "验证码错误"
    //  账号已被分配!
    private val AccountDeallocStr = "账号已被注销"
    // 复制任务失败，服务器返回错误！
    private val CopyErrorTipStr = "复制邮件时发生错误"
    // 删除邮件失败，服务器返回错误！
    private val ExpungeErrorTipStr = "删除邮件时发生错误"
    // 加载邮件失败，服务器返回错误！
    private val FetchErrorTipStr = "获取邮件时发生错误"
    // 获取信息失败，服务器返回错误！
    private val IdleErrorTipStr = "空转时发生错误"
    // 空间不足，服务器返回错误！
    private val IdentityErrorTipStr = "操作时验证邮箱异常"
    // 空间不足，服务器返回错误！
    val NamespaceErrorTipStr = "获取邮件文件夹错误"
    // 空间不足，服务器返回错误！
    val StoreErrorTipStr = "设置邮件标志时错误"
    // 系统不支持
    private val CapabilityErrorTipStr = "获取邮件时错误"
    // 服务器不支持
    val StartTLSNotAvailableErrorTipStr = "STARTTLS不可用"
    // 发送次数过多，服务器拒绝！
    val MailLimitErrorTipStr = "邮件资源过大，超出了限制"
    // 系统不支持
    val NeedsConnectToWebMailErrorTipStr = "PC端邮箱才允许此操作"
    // 删除失败！
    private val DeleteMessageErrorTipStr = "删除邮件错误"
    // 无效账号！
    private val InvalidAccountErrorTipStr = "验证账号错误"
    // 系统不支持
    val ManagerFileErrorTipStr = "访问/读取/写入邮件时出错"
    // 系统不支持
    private val CompressionErrorTipStr = "压缩资源时出错"
    // 没有发送用户!
    val NoSenderErrorTipStr = "发件人不存在"
    // 没有接收用户
    val NoRecipientErrorTipStr = "收件人不存在"
    // 服务器不支持
    val NoopErrorTipStr = "NOOP 操作失败"
    // 密码错误
    private val PasswordRequiredErrorTipStr = "邮箱密码错误"
    // 服务器时间不正确！
    private val ServerDateErrorTipStr = "请求日期时出错"
    // 服务器连接失败！
    val NoValidServerFoundErrorTipStr = "没有找到有效的服务器"
    // 文件夹非法！
    private val RenameErrorTipStr = "重命名文件夹出错"
    // 文件夹非法！
    private val DeleteErrorTipStr = "删除文件夹出错"
    // 文件夹非法！
    private val CreateErrorTipStr = "创建文件夹出错"
    // 文件夹非法！
    val SubscribeErrorTipStr = "订阅/取消 订阅文件夹时发生错误"
    // 文件夹非法！
    private val AppendErrorTipStr = "保存到邮件服务器出错，请查看邮件大小."
    // 文件夹非法！
    val NonExistantFolderErrorTipStr = "文件夹不存在"
    // 发送邮件失败！服务器返回错误！
    val YahooUnavailableErrorTipStr = "该邮箱不允许使用"
    // 被列入黑名单！
    val MobileMeMovedErrorTipStr = "同步到iCloud出错"
    // 无法连接目标！
    val TooManyConnectionsErrorTipStr = "邮箱连接数已达到上限"
    // 无法连接目标！
    private val IMAPNotEnabledErrorTipStr = "邮箱未允许使用IMAP协议"
    // 用户名密码错误！
    private val AuthenticationErrorTipStr = "验证邮箱信息出现错误"
    // 证书错误！
    private val CertificateErrorTipStr = "账号密码验证错误"
    // 写信错误！
    private val ParseErrorTipStr = "邮箱未允许使用该协议"
    // 拒绝！
    private val SendMessageNotAllowedErrorTipStr = "邮箱不允许发送该邮件"
    // 认证错误！
    private val AuthenticationRequiredErrorTipStr = "请检查该邮箱账号设置"
    // 发送失败！服务器拒绝不允许
    val SpamSuspectedErrorTipStr = "被当做垃圾邮件拒收"
    // 日发送邮件达到上限，请稍候发送
    private val DailyLimitExceededErrorTipStr = "发送太频繁，请稍后再试."
    // IO异常，连接异常 ！
    private val ConnectionExceededErrorTipStr = "无法连接服务，请检查网络或者邮箱设置."
    // 拒绝
    private val SendMessageExceededErrorTipStr = "发送时发生未知错误"
    // 邮箱授权码输入错误，请确认后切换当前账号！
    val MailSecretTimeOutTipStr = "您的邮箱密码/授权码已失效，请重新登录"
    // 关闭WIFI 下载完毕后，会同步邮件内容如时间、标题等，节约半数以上流量
    val WIFIDownLoadTipStr = "非WIFI网络状态是否下载附件?"
    // 下载
    private val DownLoadStr = "下载"
    // 打开教程
    private val OpenTutorialStr = "查看流程"
    // 唤起教程对话框 显示内容
    private val OpenTutorialTipStr = "请确保您输入的账号、密码/授权码正确，登录的邮箱已开通第三方登录功能。"
    // 用户授权教程 弹窗显示
    private val AuthorizationTipStr = "邮箱客户端授权码"
    private val SelectReceiveStr = "请填写收件人"
    // 正在下载
    private val DownLoadingStr = "下载中"
    // 下载完成
    private val DownFinishStr = "下载完成"
    private val SentStr = "已发送"
    // 已发出邮件
    val YiFaStr = "已发"
    val JunkStr = "垃圾"
    private val ServiceNetErrorTipStr = "服务异常，请稍后再试!"
    private val DownLoadAttachmentErrorTipStr = "无法建立稳定连接，附件下载失败."
    //邮件尾tip
    private val DefaultTailTipStr = "邮件来自 mailora.example 邮箱App"
    // 选择收件联系人弹窗
    private val SelectToContactStr = "选择收件人"
    private val SelectCcContactStr = "选择抄送人"
    private val SelectBccContactStr = "选择秘送人"
    /**
     * Same text as MailSendFailedStr, but they are separate properties. Changing one leaves the
     * other as it is.
     */
    private val SendMailFailStr = "发送失败"
    private val DocumentStr = "文档"
    private val ImageStr = "图片"
    val VideoStr = "视频"
    val MailStr = "邮件"
    private val AddStr = "添加"
    private val AttachmentStr = "附件"
    private val SelectAttachmentStr = "请选择附件"
    private val ShouJianRenTipStr = "收件人:"
    private val ChaoSongTipStr = "抄送人:"
    val MiSongTipStr = "秘送人:"
    private val CancelStr = "取消"
    private val CertainStr = "确定"
    /**
     * The %s is filled by String.format. With 3 this gives "附加3个附件". A call with no argument
     * throws MissingFormatArgumentException, and an unformatted display shows the literal "%s".
     */
    private val FuJiaPhotoTipStr = "附加%s个附件"
    private val CloseTipStr = "关闭"
    private val FileStr = "文件"
    private val PhotoAlbumStr = "相册"
    private val ChangeMailAddressStr = "修改邮件地址"
    private val CurrentAddressTipStr = "请输入正确的地址"
    private val AddressAndContactTipStr = "请输入正确的邮箱地址或联系人"
    val MailThemInputTipStr = "请输入邮件主题"
    val MailContentInputTipStr = "请输入邮件内容"
    val UrlInsetTipStr = "插入链接"
    val UrlInputTipStr = "URL (必填)"
    private val AlertNameTipStr = "名称"
    val JurisdictionSetTipStr = "前往设置?"
    private val SetStr = "设置"
    private val PhoneJurisdictionTipStr = "没有相册和相机权限"
    val WriteMailStr = "写邮件"
    private val SearchStr = "搜索"
    val StarTipStr = "星标您的常用联系人"
    private val DownLoadAttachmentTipStr = "请先下载附件再转发"
    private val DeleteSuccessTipStr = "删除成功"
    private val DeleteFailTipStr = "删除失败"
    private val SetSuccessTipStr = "设置成功"
    private val SetStarFailTipStr = "设置星标失败"
    //  无主题
    val NoThemStr = "无主题"
    // 当前邮件没有邮件内容
    val NoContentStr = "无内容"
    val NoContentTipStr = "暂无消息"
    val UnArchiveFailTipStr = "解压失败"
    private val CheckMailStr = "查看完整邮件"
    // 草稿箱
    private val DraftsEditorStr = "草稿箱(点击继续编辑)"
    private val DraftsStr = "草稿箱"
    val TapDownLoadStr = "请点击下载"
    private val AttachmentDownFailTipStr = "附件下载失败"
    private val AttachmentDownFailEditorTipStr = "附件下载失败，无法连同附件编辑!"
    private val AttachmentDownFailReplayTipStr = "附件下载失败，无法连同附件转发!"
    private val ReplayStr = "转发"
    private val DeleteStr = "删除"
    private val PreviewStr = "预览"
    val MoveDeleteStr = "移除"
    val StarStr = "星标"
    private val DetailStr = "详情"
    private val SendMailStr = "发送"
    private val SendMailTipStr = "发送邮件"
    private val SendMailSuccessTipStr = "发送成功"
    /**
     * Spaces surround the placeholder, so 12 gives "已往来邮件 12 封". Keep them if the count is passed
     * as a bare number.
     */
    private val CorrespondenceMailStr = "已往来邮件 %s 封"
    private val IMCorrespondenceMailTipStr = "尚未往来第一封电子邮件"
    private val IMPerFirstMailTipStr = "于%s往来了第一封电子邮件"
    val NotDisturbStr = "消息免打扰"
    private val IMZhiDingStr = "消息置顶"
    private val AddStarStr = "加为星标"
    private val SearchFileStr = "查看照片、视频、文件"
    private val IMSearchStr = "在对话中搜索"
    val LaHeiStr = "拉黑"
    // 删除好友后，将删除与该好友间的所有历史聊天记录，确定删除吗？
    private val DeleteListContactTipStr = "您确定要从列表删除该联系人"
    val StarContactStr = "星标联系人"
    //  移除星标联系人
    /**
     * Same text as MoveStarStr. They are independent literals.
     */
    val MoveStarContactStr = "移除星标"
    //  选择联系人
    private val SelectContactStr = "已选联系人"
    private val ContactPersonStr = "联系人"
    private val AllSelectStr = "全选"
    private val CancelAllSelectStr = "取消全选"
    private val InboxStr = "收件箱"
    private val AllMailStr = "全部邮件"
    val UnReadStr = "未读"
    /**
     * With 3 this gives "已选中3封". There are no spaces around the count, unlike the "已选中 %s 人"
     * contact text.
     */
    private val SelectedStr = "已选中%s封"
    private val SendFolderNameStr = "发件箱"
    private val DeletedStr = "已删除"
    private val ClearStr = "清空"
    private val ClearedStr = "已清空"
    val JunkMailStr = "垃圾邮件"
    val StaredStr = "已加星标"
    private val CompleteDeletedStr = "彻底删除"
    private val SignJunkMailStr = "标记为垃圾邮件"
    val NotJunkMailStr = "这不是垃圾邮件"
    val JuShouStr = "拒收"
    val MailMoveFailStr = "移动失败"
    val MailMoveSuccessStr = "移动成功"
    private val CustomUserHeaderStr = "自定义图标"
    private val DraftStr = "草稿"
    private val SignReadStr = "标记为已读"
    private val SignUnReadStr = "标记为未读"
    val MoveStr = "移动"
    private val SelectMailTipStr = "请先选择邮件"
    val MailDetailStr = "邮件详情"
    val MailContentFailTipStr = "内容获取失败"
    private val AttachmentReplayTipStr = "是否包含附件转发"
    private val ContainAttachmentStr = "包含附件"
    val NotContainAttachmentStr = "不包含附件"
    /**
     * The leading spaces are part of the value. Trimming them changes where the text starts when
     * it is displayed.
     */
    val MailNoContentDefaultStr = "      该邮件没有内容"
    private val HtmlSendMailStr = "发邮件"
    private val AddAsContactStr = "添加为联系人"
    private val OpenUrlTipStr = "打开链接"
    private val CallPhoneStr = "打电话"
    private val CopyStr = "复制"
    val NoToContactStr = "无收件人"
    val NoToContactAddressStr = "无收件人地址"
    val NoFromContactStr = "无发件人"
    private val FinishStr = "完成"
    private val EditorStr = "编辑"
    private val SendMailToSelfStr = "发给我"
    private val SendMailToWhoStr = "发给"
    private val ReplyStr = "回复"
    private val ReplyAllStr = "回复全部"
    // 全局搜索
    private val ServerSearchStr = "在服务器上搜索更多"
    // 搜索收件箱
    private val InboxSearchStr = "收件人"
    private val SendSearchStr = "发件人"
    val ThemStr = "主题"
    private val AllSearchStr = "全部"
    // 移动分组
    val MoveTipStr = "移动到..."
    private val SignTipStr = "标记为..."
    private val ChangeTitleStr = "更改"
    private val NotificationTimeStr = "通知时间"
    val MailSoundStr = "邮件声音"
    private val PersonColorSetStr = "个性化色彩"
    private val CommonSetStr = "通用设置"
    private val ChangeIMMailModeStr = "切换到信息聊天模式"
    private val ChangeNormalMailModeStr = "切换到传统模式"
    val LoginTipStr = "请先登录"
    val MailReceiveTipStr = "该账号没有开启接收邮件，请在'该界面-通用设置-管理邮件账户'开启接收邮件。"
    private val SelectTimeStr = "选择时间"
    val WeekStr = "星期"
    val WorkingDaysStr = "工作日"
    private val AllWeekDayStr = "工作日、星期六、星期日"
    private val EveryWeekStr = "每周"
    val TimeStr = "时间"
    /**
     * The spaces on both sides are part of the value. Placed between two times it gives "09:00 至
     * 18:00". Without them the times would run into the word.
     */
    val ZhiStr = " 至 "
    val MondayStr = "星期一"
    val TuesdayStr = "星期二"
    val WednesdayStr = "星期三"
    val ThursdayStr = "星期四"
    private val FridayStr = "星期五"
    private val SaturdayStr = "星期六"
    val SundayStr = "星期日"
    val TimePeriodStr = "时间段"
    val WuStr = "无"
    private val SavePhoneStr = "保存照片和视频"
    private val SavePhoneTipStr = "您拍照或编辑的照片在发送后会自动保存在您的设备上"
    val SignatureStr = "签名"
    private val SetSignatureTipStr = "为每个账号设置签名"
    val ManagerMailAccountStr = "管理邮箱账户"
    private val AddCloseMoveStr = "添加、关闭、移除账号"
    val MoreLanguageStr = "多语言"
    private val AppStoreStr = "在App Store评分和评论"
    private val AboutStr = "关于"
    private val InputSignatureStr = "请输入签名"
    val MailInboxStr = "邮箱"
    private val CloseCurrentAccountTipStr = "当前账号不可关闭"
    private val CloseMailTipStr = "只有一个账号不可以关闭"
    private val OneOrMoreMailTipStr = "至少要有一个账号开启"
    private val AddAccountStr = "添加Mailora账号"
    private val DeleteAccountStr = "退出登录"
    /**
     * ASCII single quotes need no escaping in a Kotlin string. An ASCII double quote would.
     */
    private val OpenSignatureStr = "请先在'通用设置-签名'中开启签名"
    private val HeadImageStr = "头像"
    val NickNameStr = "发信昵称"
    val NoSetSignatureTipStr = "该账号尚未开启签名"
    /**
     * Same text as ModifyNickNameTipStr. Editing one does not change the other.
     */
    private val InputNickNameStr = "请输入您的昵称"
    val ModifyNickNameStr = "修改昵称"
    val ModifySignatureStr = "修改签名"
    val ModifyNickNameTipStr = "请输入您的昵称"
    private val FollowSystemStr = "跟随系统"
    private val AboutVCTipStr = "mailora.example邮箱 - 游戏热爱者的邮箱"
    private val CheckNewVersionStr = "检查更新"
    private val CheckingNewVersionStr = "新版本检查中"
    val NoNewVersionStr = "暂无新版本"
    private val HasNewVersionStr = "有新版本"
    val UpdateVersionStr = "是否升级"
    val UpdateStr = "升级"
    val NetErrorTipStr = "出现错误，请检查网络."
    private val SaveStr = "保存"
    private val SelectColorStr = "请选择你喜欢的颜色"
    private val SaveSuccessTipStr = "保存成功"
    private val SaveFailTipStr = "保存失败"
    private val ColorStr = "颜色"
    private val HeadColorStr = "卡通"
    private val SelectLibraryPhotoStr = "从相册选择"
    private val AttachmentDetailStr = "附件详情"
    val MoveStarStr = "移除星标"
    private val DeleteMailStr = "删除邮件"
    private val SaveLocationStr = "保存本地"
    private val OtherAppOpenStr = "其他应用打开"
    private val FileCantOpenStr = "该文件无法被打开"
    private val SendPersonStr = "发件人:"
    private val ReadMailStr = "查看邮件"
    private val AttachmentUnArchiveFailTipStr = "内容解压失败"
    val NoFileCanOpenStr = "没有可预览的文件"
    private val FileErrorTipStr = "预览文件异常"
    val SuffixFileCountStr = "%s个文件"
    private val SecretInputStr = "密码 (必填)"
    private val InputUnArchiveSecretStr = "请输入解压密码"
    private val AddYourMailStr = "添加您的邮箱"
    val YourMailAddressStr = "您的邮箱地址"
    private val InputYourMailNickNameStr = "请输入您的邮箱用户名"
    val YourMailSecretStr = "您的密码/授权码"
    private val InputYourMailSecretStr = "请输入密码/授权码"
    private val ContinueStr = "继续"
    private val AdvancedSetStr = "高级配置"
    val MailLoginStr = "邮箱登录"
    val LoginSuccessTipStr = "登录成功"
    val LoginStr = "登录"
    private val ServerSetStr = "服务器设置"
    private val SecretInputOptionalStr = "密码/授权码(选填)"
    private val ReceiveServerStr = "接收邮件服务器"
    private val SendServerStr = "发送邮件服务器"
    val MailAddressStr = "邮箱地址"
    /**
     * Same text as UserNameStr. They are separate properties.
     */
    private val ShowNickNameStr = "用户名"
    val UserNameOptionalStr = "昵称(选填)"
    val UserNameStr = "用户名"
    private val PasswordStr = "密码"
    private val SecretStr = "密码/授权码"
    private val ServerStr = "服务器"
    private val PortStr = "端口"
    private val SecurityStr = "安全"
    val LoginFailStr = "校验邮箱出现错误，请检查邮箱信息和邮箱设置!"
    private val IMAPLoginFailStr = "IMAP校验错误，请检查收件服务器输入信息和邮箱设置!"
    private val POPLoginFailStr = "POP校验错误，请检查收件服务器输入信息和邮箱设置!"
    private val SMTPLoginFailStr = "SMTP校验错误，请检查发件服务器输入信息和邮箱设置!"
    private val InputMailAddressStr = "请填写邮箱地址"
    private val InputServerAddressStr = "请填写邮箱服务器地址"
    private val InputServerPortStr = "请填写邮箱服务器端口"
    private val InputSendServerAddressStr = "请填写发送邮箱服务器地址"
    private val InputSendServerPortStr = "请填写发送邮箱服务器端口"
    val VipTimeoutTipStr = "VIP已到期"
    private val ExpiredTipStr = "是否续费"
    private val ExpiredStr = "续费"
    private val AccountVipTimeoutTipStr = "您的账号VIP已到期"
    /**
     * The 30-day figure is fixed text. Several other texts repeat it independently, so a change to
     * the period must be made in each literal.
     */
    private val DeleteAccountTipStr = "如果30天不续费该账号将被删除!"
    /**
     * These length rules are stated only as text. Nothing here enforces them, so the validation
     * that applies them and these messages must be changed together.
     */
    val VipNameSetTipStr = "1~6位邮箱用户名"
    private val FreeNameSetTipStr = "7~20位，字母开头"
    val VipNameErrorTipStr = "VIP邮箱为用户名1~20位，数字、字母"
    private val FreeNameErrorTipStr = "免费邮箱7位及以上用户名，数字、字母"
    val SupeMailLoginTipStr = "已有邮箱？"
    private val FreeRegisterSloganTipStr = "值得热爱游戏的您 永久收藏！"
    /**
     * The 6-20 range is text only. It is not tied to any check in this class.
     */
    val MailSecretTipStr = "密码为6-20位字母和数字"
    private val RegisterNowTipStr = "立即开通"
    val VerifyCodeErrorTipStr = "验证失败，请重试."
    private val RegisterTipStr = "注册账号:"
    private val RightPhoneTipStr = "请输入正确的手机号码"
    private val InputPhoneTipStr = "请输入您的手机号码"
    private val InputPhoneCodeTipStr = "输入验证码"
    private val GetPhoneCodeTipStr = "获取验证码"
    private val GetPhoneCodeFailTipStr = "获取验证码失败"
    val SkipTipStr = "跳过"
    private val PhoneCodeSentTipStr = "验证码已发送，请查收."
    private val BindPhoneSuccessTipStr = "绑定成功"
    val UpgradeMailTipStr = "更大空间，超大附件，更可更换1~6位邮箱用户名，如此珍贵！"
    private val AgreeRegisterTipStr = "注册即代表您同意"
    val UserAgreementStr = "《服务条款》"
    private val PrivacyPolicyStr = "《隐私政策》"
    private val AboutUserAgreementStr = "服务条款"
    private val AboutPrivacyPolicyStr = "隐私政策"
    private val BuyMailTipStr = "如此珍贵 永久收藏!"
    private val RegisterMailNowTipStr = "您即将开通以下电子邮箱"
    private val PayNowStr = "立即支付并开通"
    private val RegisterSuccessTipStr = "注册成功"
    /**
     * Same text as IAPSuccessStr. They are separate properties.
     */
    private val BuySuccessTipStr = "购买成功"
    val UpdateSuccessTipStr = "升级成功"
    private val PermanentUseStr = "永久"
    val TimeOutTipStr = "您的VIP邮箱即将到期"
    private val RenewalMailNowTipStr = "立即为您如下邮箱续费，延续美好."
    private val RenewalMailNowStr = "立即续费"
    private val RenewalSuccessTipStr = "续费成功"
    private val AttachmentSizeTipStr = "%s个附件，"
    val VerifyTipStr = "校验中"
    val MailAddressErrorTipStr = "以下收件人地址不正确"
    private val AttachmentTipStr = "您的邮件内容提到了附件，但您可能忘记了添加附件。"
    private val SaveDraftTipStr = "是否保存到草稿箱？"
    private val DateStr = "日 期:"
    private val BrowserOpenTipStr = "浏览器打开"
    private val HtmlDetailStr = "页面详情"
    private val HtmlErrorTipStr = "加载失败"
    private val ClearDeleteMailTipStr = "是否清空已删除的邮件"
    private val ClearJunkMailTipStr = "是否删除垃圾邮件"
    private val SearchTipStr = "请输入搜索关键字"
    private val ReplyAddressStr = "回复地址:"
    val NewMailTipStr = "你有一封新邮件需要查收"
    private val OpenFailTipStr = "打开失败"
    private val OtherMailStr = "其他邮箱"
    private val EnglishStr = "English"
    /**
     * The minute counts are literal, not placeholders. These two texts cover exactly 1 and 5
     * minutes and cannot show any other count.
     */
    private val OneMinuteAgoStr = "1分钟前"
    private val FiveMinuteAgoStr = "5分钟前"
    val TodayStr = "今天"
    val YesterdayStr = "昨天"
    private val BeforeYesterdayStr = "前天"
    val MonthStr = "月"
    val ThisMonthStr = "本月"
    val LastMonthStr = "上月"
    private val AbandonStr = "舍弃"
    /**
     * These purchase-outcome strings are separate fields rather than a map. A new outcome needs
     * both a new field and a matching getter, and a caller must pick the getter itself.
     */
    private val IAPUnknown = "发生了未知错误"
    private val IAPClientInvalid = "不允许支付"
    private val IAPPaymentCancelled = "支付已被取消"
    private val IAPPaymentInvalid = "商品不存在"
    private val IAPStoreProductNotAvailable = "商品不可用"
    private val IAPCloudServicePermissionDenied = "不允许访问云服务信息"
    private val IAPCloudServiceNetworkConnectionFailed = "无法连接苹果服务"
    private val IAPServiceConnectionFailed = "无法连接Google服务"
    private val IAPServiceRevoked = "您取消了购买权限"
    private val IAPPrivacyAcknowledgementRequired = "您尚未同意苹果的隐私政策"
    private val IAPUnauthorizedRequestData = "没有权限"
    private val IAPInvalidSignature = "密码错误"
    private val IAPMissingOfferParams = "信息缺失"
    private val IAPInvalidOfferPrice = "购买商品无效"
    private val IAPOverlayTimeout = "超时"
    private val IAPIneligibleForOffer = "您不符合订阅要求"
    private val IAPDefaultErrorStr = "支付失败"
    private val IAPSuccessStr = "购买成功"
    private val IAPNoPermissionsStr = "无法在App内购买"
    /**
     * The quotation marks inside are the full-width characters, not ASCII double quotes, so no
     * escaping is needed. Replacing them with a plain " would end the literal early.
     */
    private val IAPSetTipStr = "请在“设置-屏幕使用时间-内容和隐私访问限制-iTunes Store与App Store购买项目-APP内购买项目”启用权限"
    val LoginNowStr = "立即登录"
    private val AddOtherAccountStr = "添加其他邮箱账号"
    /**
     * The numbered pair Str1 and Str2 are two independent strings, each with its own getter.
     * Nothing here joins them or orders them.
     */
    private val FreeMailRegisterBtnTitleStr1 = "免费邮箱注册"
    private val FreeMailRegisterBtnTitleStr2 = "免费邮箱账号不能低于7位"
    val VIPMailRegisterBtnTitleStr1 = "VIP邮箱注册"
    val VIPMailRegisterBtnTitleStr2 = "抢注1~6位数的超珍贵账号"
    private val GameMailLoginTipStr = "MAILORA邮箱登录"
    private val InputPassWordTipStr = "请输入密码"
    val LoginNowTipStr = "立即登入"
    private val ForgetPassWordStr = "忘记密码？"
    private val ReSetPassWordStr = "点此重设"
    val MailRegisterStr = "邮箱注册"
    val VIPRegisterTipStr = "抢注1~6位邮箱用户名，如此珍贵!"
    val NextStepStr = "下一步"
    private val CanRegisterStr = "恭喜您，可以注册!"
    private val RegisterLateStr = "抱歉，您来晚了~"
    private val RegisterErrorTipStr = "刚刚一瞬间，有人抢先您一步注册了该邮箱~"
    private val ReRegisterStr = "重新注册"
    /**
     * The placeholder is a number of hours. With 24 this gives "请24小时后查询注册结果".
     */
    private val CheckRegisterStr = "请%s小时后查询注册结果"
    private val FreeMailRegisterFailStr = "抱歉，您申请的免费邮箱未通过"
    /**
     * One placeholder for hours, the same as the short text above. The two are separate literals,
     * so they only agree if both calls pass the same value.
     */
    private val GameRegisterDesStr = "目前mailora.example全球免费邮箱处于半开放注册申请制阶段，请于%s小时后访问查询您的注册申请结果。"
    private val GameRegisterDesStr1 = "免费邮箱处于半开放审核制阶段，您可以重新查询其它用户昵称~"
    private val ReCheckStr = "重新查询"
    val VipRegisterNowStr = "迫不及待？立即抢注1~6位尊贵VIP邮箱吧~"
    val VipRegisterStr = "注册VIP付费邮箱"
    private val BindPhoneStr = "绑定手机号码"
    val SkipBindPhoneStr = "跳过绑定手机号码?"
    /**
     * The \n is a line break inside the message. Removing it merges the two paragraphs into one
     * line.
     */
    val SkipBindPhoneDesStr = "设置手机号码，当您忘记邮箱密码时可以通过手机号码重设密码。\n您确定要跳过此步骤进入邮箱吗？如果您忘记密码，则无法找回，您将无法登入邮箱！"
    private val ContinueBindPhoneStr = "继续绑定"
    private val SendPhoneCodeToStr = "验证码已发送至:"
    private val ReSendStr = "重新发送"
    val WelcomeMasterStr = "欢迎回来，我的主人!"
    private val CongratulationsMasterStr = "恭喜您我的主人~"
    private val RegisteredMailSuccessStr = "您已成功开通以下电子邮箱"
    /**
     * Each \n starts a new line of the verse. The line breaks are part of the layout of the text.
     */
    private val RegisteredMailSuccessDesStr = "从此刻起，做一个幸福的人\n从此刻起，和每一个亲人通信，告诉他们我的幸福\n我有我爱的邮箱\n面朝大海，春暖花开！"
    private val EnterGameMailStr = "立即进入G世界"
    val UpdateVipMailStr = "升级为VIP邮箱"
    val NOChangeNameStr = "不想改邮箱用户名?"
    val UpdateVipNowStr = "直接升级"
    private val AndStr = "和"
    /**
     * The 30-minute payment window is fixed text, repeated separately in VipPayLaterStr.
     */
    private val PayLaterStr = "您未在30分钟内完成支付，VIP邮箱升级失败!"
    private val ReUpdateMailStr = "重新升级邮箱"
    val VipPayLaterStr = "您未在30分钟内完成支付，VIP邮箱注册失败!"
    private val ReRegisterMailStr = "重新注册邮箱"
    private val PayLaterTipStr = "哇呜~ 您付款慢了呦!"
    private val BackStr = "返回"
    /**
     * The placeholder is days remaining. With 7 this gives "您的邮箱还有 7 天到期…". The 30-day deletion
     * rule stated in nearby texts is literal wording, not computed.
     */
    val MailTimeOutTipStr = "您的邮箱还有 %s 天到期，到期后将无法进入，请及时续费~"
    val VipExpiredStr = "邮箱已到期"
    /**
     * The placeholder is days since expiry. With 5 this gives "您的邮箱已过期 5 天…".
     */
    val VipExpiredTipStr = "您的邮箱已过期 %s 天，到期30天后账号将自动删除！"
    private val ResetPassWordTipStr = "重设密码"
    private val ReSetPassWordErrorStr = "重设密码失败!"
    private val ReSetPassWordErrorTipStr = "您的账号未绑定手机号码，无法重设密码~"
    /**
     * The placeholder is the phone number the user must complete.
     */
    private val InputHoledPhoneStr = "请填写完整手机号码 %s 以验证身份"
    private val InoutVerifyPhoneStr = "填写手机号码"
    private val SetNewPasswordStr = "设置新密码"
    val UpdateAndLoginStr = "提交并登录"
    private val AccountExistedTipStr = "账号已存在"
    private val FreeMailDigitsLimitError = "6位及以下为VIP账号"
    private val FreeMailPreLimitError = "免费邮箱需字母开头"  //"此邮箱前缀已被注册，请修改邮箱前缀"
    val Mail_LimitError = "_不可连用"
    val MailSufLimitError = "请以数字或字母结尾"
    val MailPreLimitError = "请以数字或字母开头"  //账号已存在
    val Mail_PreLimitError = "_不可用在开头"  //账号已被分配
    val Mail_MaxCountLimitError = "不可超过20位"  //您已注册账号数已达上限
    val UpgradeStr = "立即升级"  //立即升级
    private val HasReceiveMailCode = "已有邮箱提取码?"
    private val ReceiveMailTapStr = "点此提领您的邮箱!"
    private val ReceiveMailStr = "领取邮箱"
    private val ReceiveMailTopTipStr = "把你心爱的邮箱提回家"
    private val InputReceiveCodeStr = "请输入您的邮箱提取码"
    private val ReceiveCodeErrorTipStr = "邮箱提取码不正确，请重新输入."
    val MailReceiveVipTipStr = "您将提领如下VIP电子邮箱"
    val LaterStr = "稍后再说"
    val LaterReceiveMailStr = "稍后领取"
    /**
     * The placeholder is a username length. With 4 this gives "您的提取码限定注册4位数邮箱用户名".
     */
    private val InviteTipStr = "您的提取码限定注册%s位数邮箱用户名"
    private val ReceiveCodeRegisterStr = "提取码注册"
    private val InviteCodeRegisterStr = "邀请码注册"
    private val RegisterLimitExplainStr = "目前mailora.example全球免费邮箱仅限邀请制注册，请输入好友发送给您的邀请码。"
    private val InputInviteCodeTipStr = "请输入邀请码"
    val StartRegisterStr = "开始注册"
    private val InviteCodeErrorTipStr = "邀请码不正确，请重新输入"
    /**
     * With 4 this gives "限定注册4位用户名". It takes the same value as the invite-code length text.
     */
    val MailLimitCountNameStr = "限定注册%s位用户名"
    val VipNameLimitSetTipStr = "输入%s位用户名"
    private val ExchangeAccountStr = "切换账号"
    /**
     * The 50MB limit is text only. If the enforced attachment limit changes, this literal does not
     * follow it.
     */
    private val AttachmentSizeLimitStr = "附件超出限制(50MB)"
    private val ApplicationNotOpenStr = "应用未开启"
    private val ApplicationEntryFailedStr = "进入应用失败"
    private val ApplicationCenterStr = "应用中心"
    val MailSendFailedStr = "发送失败"
    val MailSendingStr = "邮件发送中..."
    val MailSendSuccessStr = "邮件发送成功"
    val WithoutNetStr = "无网络"
    private val CheckNetworkSetStr = "请检查您的手机网络和APP网络设置"
    private val CheckStr = "查看"
    val MeStr = "我"
    private val DraftSaveSuccessStr = "草稿保存成功"
    private val DraftSavingStr = "草稿保存中..."
    val MailWaitSendStr = "待发送"
    private val IMMailSendAgainStr = "发送失败(点击继续发送)"
    val NoDataStr = "这里空空如也"
    private val PullRefreshStr = "松开刷新"
    private val PullMoreStr = "松开加载更多"
    val UpdateFailStr = "上传失败"
    private val AreaStr = "地区"
    private val AreaCountStr = "地区人数"
    val TheWorldStr = "全球"
    /**
     * The private MAIL_* properties below use get(), so their literal is produced on every read
     * instead of being stored in a field.
     */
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
    val SignatureEditorTipStr = "非VIP不可修改或关闭签名"
    val LoadingTipStr = "正在加载"
    private val ReInputMailAddressStr = "重新输入邮箱地址"
    /**
     * Two placeholders, filled by position. The first is what the user holds and the second is the
     * points per day. With ("VIP", "100") this reads "您当前拥有VIP，每天可以领取100积分哦。". Reversing the
     * arguments swaps the two in the text.
     */
    val VipNotSelectDescribeStr = "您当前拥有%s，每天可以领取%s积分哦。"
    /**
     * Same two-argument order as the line above: the gift first, then points per day.
     */
    val VipPayDefaultDescribeStr = "送%s，每天可领取%s积分哦。"
    private val IPAProofTradingFail = "获取交易凭证失败"
    val VipInfoFailStr = "VIP信息获取失败"
    val WebBindPhoneTipStr = "您即将进入 %s，在使用前您必须先绑定手机号码."
    val WebBindPhoneTitleStr = "mailora.example 开放世界"
    val UserInfoSyncErrorTipStr = "同步数据失败，请重新登录."
    val VersionUpgradeStr = "发现新版本"
    private val ForcedUpgradeStr = "更新内容(%s):"
    val UpdateLaterStr = "稍后更新"
    val NewVersionUpdateTipStr = "为了不影响使用，请立即升级"
    private val PhoneStr = "手机号码"
    private val CurrentAccountStr = "当前账号:"
    val LatestVersionStr = "已是最新版本"
    private val AgreementPrivacyStr = "服务条款与隐私政策"
    private val PermissionsTipStr = "在使用Mailora时，部分功能需要您开启以下权限："
    val NetworkPermissionStr = "网络权限"
    val NetworkPermissionDescribeStr = "用于邮箱登录、收发邮件等功能"
    private val CameraPermissionStr = "相机、相册权限"
    private val CameraPermissionDescribeStr = "用于发送图片附件、写入附件信息"
    private val FilePermissionStr = "文件读写权限"
    private val FilePermissionDescribeStr = "用于保存附件、发送本地附件"
    private val AgreeUseAppStr = "同意并继续"
    val NotAgreeUseAppStr = "不同意"
    /**
     * The placeholder is the linked agreement title inserted into the sentence, for example
     * "《服务条款》".
     */
    private val AgreementPrivacyTipStr = "Mailora将依法保护您的个人信息安全，请认真阅读%s查看权限使用规则并同意开启以上权限。"
    val VipLimitStr = "仅限VIP用户参与"
    private val BecomeVipTipStr = "成为VIP用户可以获得NFT卡牌一枚，每天可以免费领取积分哦！"
    val UpdateVipTitleTipStr = "进阶升级 更多积分"
    val UpdateVipTipStr = "您将升级如下电子邮箱"
    private val PayAndUpdateNowStr = "立即支付升级邮箱"
    val ModifySuccessStr = "修改成功"
    val NoSentMailStr = "没有已发送邮件"
    val NoDraftMailStr = "没有草稿邮件"
    val NoDeleteMailStr = "没有已删除邮件"
    val NoJunkMailStr = "没有垃圾邮件"
    val NoStarMailStr = "没有星标邮件"
    private val ClickResetPassWordTipStr = "点击重设"
    val VipUpdateExpiredStr = "VIP邮箱续费升级"
    private val AccountSetStr = "账户设置"
    private val APPMailSetStr = "邮箱设置"
    private val ChangePasswordStr = "修改密码"
    private val BindPhoneFirstStr = "请先绑定手机号"
    private val BindPhoneFirstTipStr = "您的邮箱账户暂未绑定手机号，您需要先绑定手机号才可以重设密码。"
    val NewMailNotificationStr = "新邮件通知"
    private val RightToUseStr = "使用权"
    val ToBindPhoneNumber = "去绑定"
    private val ReSetPassWordSuccessStr = "密码重设成功"
    val WelcomeMailSubjectStr = "欢迎使用mailora.example全球电子邮箱服务"
    val WelcomeMailSummaryStr = "尊敬的用户，您好!"
    private val AttachmentFromStr = "发自:"
    private val EnterThePasswordAgainStr = "请再次输入密码"
    val TwoPasswordDifferentStr = "两次密码输入不一致"
    private val ForeverVipUpdateTipStr = "当前VIP无法升级"
    val UnenabledNotificationsStr = "您未开启通知权限"
    private val OpenNotificationsStr = "请先开启权限"
    private val NotificationsStr = "通知"
    private val OriginalStr = "原始邮件"
    /**
     * The placeholder is the full mail address. With "a@b" this gives "账号a@b已存在".
     */
    val MailAddressExistStr = "账号%s已存在"
    val MailAddressIAPLoginFirstStr = "请先登录%s邮箱，才能完成订单。"
    private val OrderPendingStr = "您当前有笔订单正在处理中"
    private val AccountOrderPendingStr = "当前账号有笔订单正在处理中"
    private val AppleOrderPendingStr = "您当前有笔待处理订单"
    private val OrderIgnoreStr = "如果您选择忽略可能会导致订单丢失"
    private val IgnoreStr = "忽略"
    val WaitOrderFinishStr = "等待完成"
    val WaitAppleFinishOrderStr = "请等待苹果处理订单"
    /**
     * The placeholder is the registered address, placed directly before "注册成功".
     */
    private val AccountRegisterSuccessStr = "%s注册成功"
    private val AbnormalOrderStr = "订单异常"
    private val FAQStr = "常见问题"
    private val ReceiveCodeUsedStr = "提取码已被使用"
    private val ReceiveCodeLimitUsedStr = "兑换码已达到兑换上限"
    private val ReceiveCodeFailureStr = "兑换码已失效"
    private val ContactUsStr = "联系我们"
    private val ReceiveCodeInfoErrorStr = "提取码信息异常"
    private val IdentityStr = "标识"
    private val RecipientExistsStr = "收件人已存在"
    private val HavePromoCodeStr = "我有优惠码"
    private val InputPromoCodeStr = "输入优惠码"
    /**
     * The discount here is fixed text, not a placeholder. It does not follow the value passed to
     * the two promo texts below.
     */
    private val InputPromoCodeTipStr = "如有优惠码，邮箱价格畅享9折优惠~"
    private val PleaseInputPromoCodeStr = "请输入优惠码"
    val SubmitStr = "提交"
    private val PromoCodeDoesNotExistStr = "优惠码不存在"
    /**
     * The placeholder takes the 折 figure. 9 gives "畅享9折优惠", meaning 90% of the price is paid.
     */
    private val PromoCodeTipStr = "您正在使用优惠码，畅享%s折优惠！"
    /**
     * With 9 this gives "9折". Passing a fraction such as 0.9 would read "0.9折", a different price.
     */
    private val PromoStr = "%s折"
    private val ShieldingSuccessStr = "拉黑成功"
    private val PhoneBoomTipStr = "当前环境不支持"
    private val RecentlyStr = "最近"
    private val AddContactStr = "添加联系人"
    private val SearchContactStr = "搜索联系人"
    /**
     * Spaces surround the count, so 2 gives "已选中 2 人".
     */
    private val SelectedContactStr = "已选中 %s 人"
    /**
     * This long text repeats the seven title/content pairs and the two closing lines defined
     * separately below, joined with \n. The two sets are independent literals, so an edit to one
     * is not reflected in the other. Keep them matching by hand if both are shown.
     */
    val WelcomeMailContentStr = "附件管理一目了然\n 直接以文档，图片，音视频等类型归类，快速查阅你接收过的所有附件，并同时罗列出了所有包含附件的邮件列表。\n自定义联系人图标\n是的。联系人的图标，不是由Ta做主，而是由您定义，给Ta一个可爱的小图标或独有的色彩。\n轻松一点列出指定人所有来信\n只需轻松点击来信人图标，即可瞬间切换到该联系人的所有来信邮件列表，并同时支持IM对话模式查阅你和Ta的所有往来邮件互动。\n个性化你的邮箱\n界面色彩满足你的喜好，来信的通知时间自由设定，来信的独有提示音由你决定，每次听到你喜爱的提示音，代表You've Got Mail。\n多邮箱账号快速切换\n支持全球几乎所有第三方邮箱的自由添加，在多个邮箱账号中快速切换。优秀的邮箱App体验，数据安全加密保存在本地，我们绝不存储您的数据。mailora.example邮件服务使用全球最大的邮件服务商提供的底层邮件服务为您的放心使用保驾护航。\n全球首创，互联网产品和区块链的完美融合联动\n每个VIP邮箱赠送独有NFT，可每日领取积分奖励。积分累积到一定数量，可以兑换为区块链上合作的独立第三方的数字资产。\nmailora.example邮箱\n为热爱游戏的你用心打造的电子邮箱 @mailora.example"
    val WelcomeMailContentOneTitleStr = "附件管理一目了然"
    val WelcomeMailContentOneContentStr = "直接以文档，图片，音视频等类型归类，快速查阅你接收过的所有附件，并同时罗列出了所有包含附件的邮件列表。"
    val WelcomeMailContentTwoTitleStr = "自定义联系人图标"
    val WelcomeMailContentTwoContentStr = "是的。联系人的图标，不是由Ta做主，而是由您定义，给Ta一个可爱的小图标或独有的色彩。"
    val WelcomeMailContentThreeTitleStr = "轻松一点列出指定人所有来信"
    val WelcomeMailContentThreeContentStr = "只需轻松点击来信人图标，即可瞬间切换到该联系人的所有来信邮件列表，并同时支持IM对话模式查阅你和Ta的所有往来邮件互动。"
    val WelcomeMailContentFourTitleStr = "个性化你的邮箱"
    val WelcomeMailContentFourContentStr = "界面色彩满足你的喜好，来信的通知时间自由设定，来信的独有提示音由你决定，每次听到你喜爱的提示音，代表You've Got Mail。"
    val WelcomeMailContentFiveTitleStr = "多邮箱账号快速切换"
    val WelcomeMailContentFiveContentStr = "支持全球几乎所有第三方邮箱的自由添加，在多个邮箱账号中快速切换。优秀的邮箱App体验，数据安全加密保存在本地，我们绝不存储您的数据。mailora.example邮件服务使用全球最大的邮件服务商提供的底层邮件服务为您的放心使用保驾护航。"
    val WelcomeMailContentSixTitleStr = "全球首创，互联网产品和区块链的完美融合联动"
    val WelcomeMailContentSixContentStr = "每个VIP邮箱赠送独有NFT，可每日领取积分奖励。积分累积到一定数量，可以兑换为区块链上合作的独立第三方的数字资产"
    val WelcomeMailContentSevenStr = "mailora.example邮箱"
    val WelcomeMailContentEightStr = "为热爱游戏的你用心打造的电子邮箱 @mailora.example"
    val WelcomeMailContentNineStr = "Made with ❤️ by Mailora Limited"
    val MailEditAgainStr = "再次编辑"
    private val CancellationBtnTittleStr = "注销账号"
    private val CancellationStr = "注销"
    private val CancellationTitleTipStr = "您确定要注销账号?"
    private val CancellationFirstTipStr = "您的邮箱账户暂未绑定手机号，您需要先绑定手机号才可以注销账户。"
    private val CancellationSuccessStr = "注销成功"
    private val CancellationVipTipStr = "注销账号代表您将主动放弃VIP权益"
    /**
     * These names are the ones getMailErrorStr returns for the matching HttpEntities codes.
     * Renaming or removing one means updating that when as well.
     */
    val MAIL_ACCOUNT_MOBILE_EMPTY = "手机号码为空"
    val MAIL_ACCOUNT_UNKNOWN_ERROR = "未知错误"
    val MAIL_ACCOUNT_CANCELLED = "账号已注销"
    val MAIL_ACCOUNT_NOT_EXIST = "账号不存在"
    val MAIL_ACCOUNT_CANCELLED_ERROR = "注销错误"
    val MAIL_INVITE_CODE_EMPTY = "邀请码空"
    val MAIL_INVITE_NOT_EXIST = "邀请码不存在"
    private val ExchangePhoneNumberStr = "换绑手机号"
    private val ExchangePhoneSuccessStr = "换绑成功"
    private val ExchangePhoneSameTipStr = "新手机号不能和旧手机号一样"
    val MAIL_INVITE_IP_MOBILE_LIMIT = "短信发送频繁"
    val UnchartedTerritoryStr = "未知地区"
    private val CountryRegionSearchStr = "选择国家/地区"
    val MailNotBindPhoneStr = "该邮箱账户暂未绑定手机号"
    val MAIL_GOOGLE_PURCHASE_TOKEN_EMPTY = "支付购买凭证为空"
    val MAIL_GOOGLE_PAY_ORDER_EMPTY = "订单号不能为空"
    val MAIL_GOOGLE_PAY_PRODUCT_ID_EMPTY = "购买类型不能为空"
    val MAIL_GOOGLE_PAY_ORDER_NOT_MATCH = "订单号不匹配"
    val MAIL_GOOGLE_PAY_FAILURE_AND_REFUND = "购买失败，已退款"
    private val ApplicationAlertEnterStr = "进入"
    private val ApplicationAlertBindPhoneStr = "绑定手机号"
    private val ApplicationAlertInfoSetStr = "个性化设置"
    private val ApplicationAlertAuthorizationStr = "授权"
    private val ApplicationAlertInviteTipStr = "快来领取%s个饭团!"
    /**
     * The placeholder is the reward share. With "10%" the sentence ends in "额外10%的奖励".
     */
    private val InvitationRewardStr = "邀请的饭友每次领取饭团时，您将同时获得其领取饭团数量额外%s的奖励。"
    /**
     * The rate is inserted before the unit. With "2.5" this gives "2.5 饭团/hr".
     */
    private val FanTuanBaseRateStr = "%s 饭团/hr"
    /**
     * One to Five are five separate fields, not an indexed list, so a caller can't loop over them.
     * Adding a sixth tip means adding a field and a getter by hand.
     */
    private val FanTuanBaseRateTipStrOne = "当前饭团免费赠送的基准速率为"
    /**
     * The 10万 threshold is literal text. It is not derived from any value here, so it must be kept
     * in step with the rule it describes by hand.
     */
    private val FanTuanBaseRateTipStrTwo = "（每新增10万用户自动减半）"
    /**
     * Four placeholders, filled by position: free coefficient, yearly VIP, 20-year VIP, permanent
     * VIP. String.format fills them in the order the arguments are passed, so swapping two
     * arguments silently swaps the coefficients in the text. Passing fewer than four throws
     * MissingFormatArgumentException. Passing more leaves the extras unused.
     */
    private val FanTuanBaseRateTipStrThree = "您每24小时获得免费饭团的速率为： 基准速率 * VIP邮箱系数 （免费邮箱系数为%s，年VIP系数为%s，20年VIP系数为%s，永久VIP系数为%s。）"
    private val FanTuanBaseRateTipStrFour = "每满24小时后您必须点击领取免费饭团，方可重新开始新一轮的倒数24小时的饭团领取。"
    private val FanTuanBaseRateTipStrFive = "饭团为捏饭团赠送给所有用户的免费福利，仅可用于直接兑换NFT藏品，不可用作任何其他用途。"
    private val HeaderSetTipStr = "设置头像,让大家看到炫亮的你:"
    val NameSetTipStr = "设置个性昵称,让大家更容易记住你:"
    val NamePlaceholderStr = "请输入昵称"
    /**
     * The 20-character limit is text only.
     */
    val NameErrorTipStr = "昵称不能超过20个字符"
    private val ApplicationIntroductionStr = "应用简介:"
    private val AuthorizedContentStr = "获取我的账号信息(头像、昵称等)\n获取我的NFT资产信息"
    private val AuthorizedTipStr = "您即将进入 %s，在使用前您必须授权同意连接您的账户."
    private val DiscordStr = "Discord群组"
    val TelegramStr = "Telegram群聊"
    private val AppStoreCommentsStr = "App Store评论"
    private val GooglePlayCommentsStr = "Google Play评论"
    private val InviteCodeInputTipStr = "输入邀请码"
    private val InviteCodeFanTuanTipStr = "输入邀请码加入我们，快来领取%s个饭团"
    private val InviteCodeStr = "邀请码"
    private val EnterNieFanTuanStr = "进入捏饭团"
    private val InviteCodeFindTipStr = "在哪里可以找到邀请码?"
    private val JoinFanTuanStr = "太赞了！🤝你的好友已经通过了你加入其家族。"
    private val JoinFanTuanTipStr = "你现在就可以进入捏饭团应用。别忘了邀请好友，组建你自己的饭团开采家族哦。"
    val StartNieFanTuanStr = "开始捏饭团吧💪🏻"
    val NieFanTuanStr = "捏饭团"
    private val FanTuanShareTitleStr = "一起来捏饭团吧!"
    /**
     * The placeholder is the user's invite code, placed directly after "邀请码".
     */
    private val FanTuanShareContentStr = "这是我的邀请码%s，一起来mailora.example捏饭团吧！"
    private val SendMsgStr = "发短信"
    /**
     * The placeholder is the message recipient.
     */
    private val SendMsgTipStr = "是否给%s发送短信?"
    private val CantSendMsgTipStr = "当前设备不能发短信"
    val MsgSendSuccessStr = "短信已发送"
    val MsgSendCancelStr = "短信取消发送"
    val MsgSendFailStr = "短信发送失败"
    private val InviteCountTipStr = "已邀请饭友人数"
    private val ActiveCountTipStr = "活跃饭友人数"
    private val ChuoBtnTitleStr = "戳戳不活跃的人👉"
    private val JiaZuStr = "家族成员"
    private val OpenNoticeStr = "开启好友捏饭团通知"
    private val InviteFriendStr = "+邀请成员"
    val MyFanYouStr = "我的饭友"
    private val OpenNoticeTipStr = "当好有每次收取饭团时，您将收到额外获得%s饭团奖励的语音播报。"
    val NieFanTuaningStr = "捏饭团中..."
    private val CellChuoStr = "👉戳一下"
    private val CellChouedStr = "已戳"
    val TotalFanTuanLeftStr = "总剩余饭团数量"
    private val RecordStr = "记录"
    private val InviteStr = "邀请"
    private val FanYouStr = "饭友"
    private val DailyAcquisitionStr = "日常获取"
    val NFTExchangeStr = "NFT兑换"
    private val FriendRewardStr = "好友奖励"
    private val InviteCodeRewardStr = "邀请码奖励"
    private val FanTuanStr = "饭团"
    val MyFanTuanStr = "我的饭团数量"
    private val ExchangeNFTbtnTitleStr = "去兑换NFT收藏品"
    private val InviteYourFirendStr = "邀请你的朋友吧！"
    private val InviteYourFirendTipStr = "和朋友一起每天获得更多饭团！"
    private val AllFanTuanUserStr = "当前总用户"
    private val ActiveFanTuanUserStr = "当前日活跃"
    private val ActiveFanTuanUserTipStr = "注: 活跃用户指最近24小时内有领取免费饭团的用户"
    private val FanTuanAlertTitleStr = "捏饭团 - 数字收藏品之家!"
    /**
     * As with the rate tips above, DesOne to DesFour are four distinct fields, each with its own
     * getter.
     */
    private val FanTuanAlertDesOneStr = "捏饭团以新颖独特的方式吸引用户购买喜欢的收藏品。游戏化的收集乐趣，将为了收藏而收集，转变为吸引用户通过竞争和创造全新体验而收集。捏饭团为您打造专属的NFT艺术画廊，将您喜爱并拥有的收藏品统统展示在这个属于您的快乐世界里。"
    private val FanTuanAlertDesTwoStr = "捏饭团尤其专注在文娱行业，如游戏、电影、音乐、流行IP、全球明星等领域为您创造独家的收藏品。在捏饭团拥有收藏您喜欢的独家NFT，甚至可以将这些NFT兑换为真实的服务体验或实物商品，如电影点映、游戏内测码、明星签名周边等。"
    private val FanTuanAlertDesThreeStr = "立即开始收集吧!"
    private val FanTuanAlertDesFourStr = "2022年全球发布!"
    private val FanTuanAlertContentStr = "是为您专属打造的收藏品平台，您可以在此购买、收藏、甚至与您最喜爱的收藏品进行互动。"
    /**
     * The \n sets where the title wraps. The same holds for the other two-line alert titles.
     */
    private val NotiveAlertTitleStr = "开采的每分每秒\n都不要错过"
    private val NotiveAlertDesStr = "每次开采捏饭团只会运行24小时。别忘了回来重新开始新的开采。"
    val NoticeAlertOpenNoticeStr = "📢打开通知"
    val NoticeAlertLaterBtnStr = "稍后再说"
    private val InviteAlertTitleStr = "您的饭团家族又\n壮大了！"
    val WaOuBtnStr = "🎉 哇哦！"
    /**
     * The first placeholder is the count of new members and the second is the reward. With ("3",
     * "10%") this gives "你的捏饭团家族来了3位新成员！每次他们领取饭团时，您将同时获得10%的奖励。".
     */
    private val InviteAlertTipStr = "你的捏饭团家族来了%s位新成员！每次他们领取饭团时，您将同时获得%s的奖励。"
    private val InviteShareDesStr = "快邀请朋友们用你的邀请码加入\n捏饭团队伍!"
    private val CopyCodeStr = "复制邀请码"
    private val InvitePhoneStr = "邀请手机联络人"
    private val InviteShareBtnTitle = "分享"
    private val AppScoreStr = "⭐️ 为应用评分"
    val YourInviteCodeStr = "您的邀请码"
    private val ScoreAlertTitleStr = "评价我们，帮助彼此\n挣得更多饭团"
    private val ScoreAlertDesStr = "打五星好评并分享您的邀请码，帮助新饭友加入你在捏饭团的伟大家族，赚得更多。"
    private val JiLuIngStr = "正在获取中"
    val NieFanTuanRuningStr = "捏饭团进行中"
    val NieFanTuanCompleteStr = "捏饭团已完成"
    val NieFanTuanUserRangeNotExistStr = "用户区间范围不存在"
    private val CannotUseOwnInvitationCodeSre = "不能使用自己的邀请码"
    private val InvitationCodeBoundStr = "已绑定过邀请码"
    private val InvitationCccountNotInvolvedStr = "邀请码账号未参与活动"
    private val HeaderOrNameNotEmptyStr = "头像或昵称不能为空"
    private val AuthorizationFailStr = "授权出现异常"
    val StayWaitStr = "敬请期待"
    private val SelectHeaderTipStr = "请选择头像"
    private val NoticeOpenStr = "通知已开启"
    val NoticeCloseStr = "通知已关闭"
    val NieFanTuanUserNotCollectStr = "捏饭团未开启"
    private val FanTuanNotReceiveStr = "饭团尚未领取"
    /**
     * Some of these names differ from the ones getMailErrorStr returns only by the _STR suffix.
     * Check which of the two a branch refers to before renaming either.
     */
    val MAIL_META_USER_INVITE_IP_LIMINT_STR = "邀请码ip限制"
    val MAIL_META_USER_INVITE_DEVICE_LIMINT_STR = "邀请码设备限制"
    val MAIL_USER_REGISTER_IP_LIMINT_STR = "用户注册ip限制"
    val MAIL_USER_UPGRADE_NEW_VERSION_STR = "升级新版本"
    val MAIL_USER_REGISTER_DEVICE_LIMINT_STR = "用户注册设备限制"
    /**
     * The \n separates the greeting from the instruction.
     */
    val NieFanTuanStartTipStr = "欢迎来到捏饭团！\n立即点击这里开始收集饭团吧，每24小时后即可收获一轮。"
    val NieFanTuanReStartTipStr = "开心！\n饭团已经收集完毕。立即点击开始新一轮的饭团收集吧！"
    val LeaderboardStr = "排行榜"
    private val FanTuanNumberStr = "饭团数"
    private val SERVER_NOT_FOUND_STR = "访问服务失败"
    val MAIL_ADDRESS_LOCKED = "邮箱账号已被锁定"
    private val SEVER_ERROR = "服务异常 500"
    private val SecurityAuthenticationStr = "安全验证"
    private val SecurityAuthenticationTipStr = "如开启安全验证，则每次登录都需要验证您的手机号码。"
    private val ApplyNowStr = "立即申请"
    private val AppliedStr = "已申请"
    private val ApplyOpenStr = "已开通"
    val MailCollectionConfigurationStr = "邮件收取配置"
    /**
     * The 30-day window is literal here and again in ApplyUpdateVipTipStr. Update both together.
     */
    val MailCollectionConfigurationDefaultStr = "Mailora App默认只收取最近30天的邮件"
    private val ApplyTipStr = "如果您需要收取所有时间段的邮件，请点击如下按钮立即申请，将在一天内自动为您开通。"
    private val ApplyUpdateVipTipStr = "免费邮箱仅支持收取最近30天的邮件，您可以选择升级为VIP邮箱。"
    private val SecurityAuthenticationFirstTipStr = "您的邮箱账户暂未绑定手机号，您需要先绑定手机号才可以开启安全验证。"
    private val ApplicationOnlineTipStr = "即将上线，敬请期待！"
    private val NotificationNewFanTuanStr = "捏饭团"
    /**
     * The placeholder is the number of 饭团 received. With 50 this gives "恭喜您获得50个饭团".
     */
    private val NotificationNewFanTuanContentStr = "恭喜您获得%s个饭团"
    private val NotificationChuoYiChuoStr = "戳一戳"
    private val NotificationChuoYiChuoContentStr = "快来参加捏饭团活动吧"
    private val NotificationReceiveStr = "快来领取饭团"
    private val NotificationReceiveContentStr = "饭团可以领取啦！"
    val MAIL_META_USER_TODAY_IP_LIMINT_STR = "今日领取已达IP上限"
    val MAIL_META_USER_TODAY_DEVICE_LIMINT_STR = "今日领取已达设备上限"
    private val MAIL_NOT_FOUND_ERROR = "邮箱不存在"
    private val MAIL_NICKNAME_BLACK = "该昵称不可使用"
    private val MAIL_NOT_DESTROY_ERROR = "邮箱无法销毁"
    private val MAIL_NOT_POINT_ERROR = "没有可领取的积分"
    private val MAIL_ALREADY_POINT_ERROR = "积分已领取"
    private val MAIL_NOT_ENCRYPTED_ERROR = "邮件未加密"
    private val MAIL_ADDRESS_ERROR = "邮箱地址错误"
    private val MAIL_PASSWORD_ERROR_STR = "邮箱密码错误"
    private val USER_NOT_PURCHASE = "未找到该账号的购买记录"
    private val USER_NOT_SIGN = "账号未登录"
    private val USER_EXIST = "账号已存在"
    private val USER_PASSWORD_ERROR = "账号密码错误"
    private val DEVICE_VIP_LOGIN_ERROR = "该设备VIP登录失败"
    private val USER_DEVICE_BIND = "账号已绑定其他设备"
    private val MAIL_ADDRESS_PAY_ERROR = "该邮箱地址支付失败"
    private val APPLE_ANALYZE_ERROR = "苹果收据无法解析"
    private val GOOGLE_ANALYZE_ERROR = "谷歌收据无法解析"
    private val APPLE_STATUS_ERROR = "苹果订单状态错误"
    private val GOOGLE_STATUS_ERROR = "谷歌订单状态错误"
    private val MAIL_ADDRESS_OR_PASSWORD_ERROR_STR = "邮箱地址或密码错误"
    private val GOOGLE_IAP_ERROR = "谷歌购买失败"
    private val APPLE_IAP_ERROR = "苹果购买失败"
    private val APPLE_IAP_TRIAL_ERROR = "苹果试用购买失败"
    private val GOOGLE_IAP_TRIAL_ERROR = "谷歌试用购买失败"
    private val APPLE_HAS_USED_ERROR = "该苹果收据已被使用"
    private val GOOGLE_HAS_USED_ERROR = "该谷歌收据已被使用"
    private val APPLE_HAS_VALIDATION_ERROR = "苹果收据验证失败"
    private val APPLE_HAS_EXPIRED_ERROR = "苹果订阅已过期"
    private val APPLE_HAS_REFUND_ERROR = "苹果订单已退款"
    private val GOOGLE_HAS_EXPIRED_ERROR = "谷歌订阅已过期"
    private val RECEIVE_OVERLIMIT_ERROR = "提取码已达使用上限"
    private val RECEIVE_SECRET_KEY_ERROR = "提取密钥错误"
    private val MAIL_SHAKE_ERROR_STR = "邮件服务器握手失败"
    private val RECEIPT_EXPIRED_ERROR_STR = "收据已过期"
    private val RECEIPT_NOT_MATCH_ERROR_STR = "收据与订单不匹配"
    private val REGISTER_EXCEPTION = "注册失败"
    private val USER_DEVICE_LIST_ERROR = "设备列表错误"
    private val USER_VIP_ERROR = "VIP状态错误"
    private val USER_PASSWORD_REPEAT_ERROR = "新密码不能与旧密码相同"
    private val EXCHANGE_CODE_ERROR = "兑换码错误"
    private val MAIL_INVITE_USER_REPEAT = "该用户已被邀请"
    private val USER_PUSH_BIND_LIMIT_STR = "推送绑定已达上限"
    private val USER_NOT_PHONE_STR = "该账号未绑定手机号码"
    private val MAIL_ERROR_UNKNOWN = "未知错误"
    val MyInviteCodeStr = "我的邀请码"
    private val ShareViewTipStr = "下载Mailora邮箱APP，使用邀请码进入捏饭团小程序，收集饭团兑换惊喜好礼！"
    val LoveMailAgainStr = "重新爱上邮箱"
    private val SaveShareImageStr = "保存分享图片"
    private val ApplyedTipStr = "您已申请开通 '收取所有时间段的邮件' 功能，请等待处理。"
    private val ApplyOpenedTipStr = "您已开通 '收取所有时间段的邮件' 功能！"
    val NFTCheckTitleStr = "身份验证"
    val WalletSetStr = "钱包设置"
    val WalletChainTipStr = "MailoraWallet支持BSC、GateChain、MailoraChain"
    val WalletCreateStr = "创建钱包"
    val WalletCreateTipStr = "创建MailoraChain去中心化钱包"
    val WalletImportStr = "导入钱包"
    val WalletImportTipStr = "已有钱包，立即导入私钥找回钱包"
    val VCNotSportStr = "该页面不支持"
    val WalletCreatePassWordTipStr = "此密码将仅在此设备上解锁您的MailoraWallet"
    val WalletNameSetStr = "设置钱包名"
    private val PassWordSetStr = "设置密码"
    private val ShowStr = "显示"
    private val HiddenStr = "隐藏"
    val WeakStr = "弱"
    private val GoodStr = "好"
    val StrongStr = "强"
    private val CreateBtnTitleStr = "创建"
    val WalletNameStr = "钱包名称"
    val WalletAgreeTipStr = "继续即表示您同意MailoraWallet"
    val WalletAgreeStr = "条款和条件"
    val WalletCreatingStr = "钱包创建中..."
    val WalletCreatingTipStr = "正在创建您的数字钱包，请稍等"
    val WalletBackupMnemonicsTopTipStr = "助记词用于恢复钱包或重置钱包密码，请将它准确记录并保存在安全的地方。"
    /**
     * The bullet list depends on the \n before each "•". Without them every point runs onto one
     * line.
     */
    val WalletBackupMnemonicsSecurityTipStr = "注意：\n• 请勿将助记词透漏给任何人\n• 助记词一旦丢失，资产将无法恢复\n• 请勿通过截屏、网络传输的方式进行备份保存\n• 遇到任何情况，请不要轻易卸载钱包APP"
    val WalletBackupMnemonicsCheckBtnStr = "记录完成，立即验证"
    val WalletBackupMnemonicsCopyBtnStr = "复制助记词"
    val WalletBackupMnemonicsTitleStr = "备份助记词"
    val WalletCheckMnemonicsTopTipStr = "请根据您备份的助记词，按顺序选择填充。"
    val WalletCheckMnemonicsErrorStr = "助记词顺序错误，请删除后重新选择。"
    val WalletCheckMnemonicsCheckBtnStr = "验证"
    val WalletCheckMnemonicsTitleStr = "验证助记词"
    val WalletImportImportBtnStr = "确认导入"
    val WalletPrivateKeyImportStr = "私钥导入"
    val WalletPrivateKeyStr = "私钥"
    val WalletPrivateKeyDescribeStr = "通过输入明文私钥导入钱包"
    val WalletPrivateKeyPlaceholderStr = "请输入明文私钥"
    val WalletMnemonicsImportStr = "助记词导入"
    val WalletMnemonicsStr = "助记词"
    /**
     * The count of 12 words is fixed text. It is not tied to any check in this class.
     */
    val WalletMnemonicsDescribeStr = "通过输入12个助记词导入钱包"
    val WalletMnemonicsPlaceholderStr = "请输入助记词,以空格分隔"
    val WalletKeystoreImportStr = "Keystore导入"
    val WalletKeystoreStr = "Keystore"
    val WalletKeystoreDescribeStr = "通过Keystore导入钱包"
    val WalletKeystorePlaceholderStr = "请输入Keystore，可直接复制粘贴文件内容至输入框"
    private val ImportWalletTitleStr = "导入钱包"
    /**
     * The fields must stay private. A private Kotlin property gets no generated JVM getter, so the
     * explicit getXxx() functions below do not collide with one. If a field such as NoneStr were
     * made public, Kotlin would also generate getNoneStr(), and the build would fail with a
     * platform declaration clash. To expose a value, keep the field private and add or edit the
     * function.
     */
    private val NoneStr = "None"
    private val AuthenticationStr = "Authentication"
    private val AuthenticationPasswordStr = "Enter the mailbox password"
    private val AuthenticationPasswordErrorTipStr = "Incorrect password"
    private val FaceIdFailStr = "Face ID recognition failed"
    private val FingerFailStr = "Fingerprint recognition failed"
    private val OpenFileTipStr = "you need to install an app that can open this file"
    /**
     * The size in this text is wording only. Nothing in this class checks an attachment's size, so
     * editing "25M" here changes the message and not any limit.
     */
    private val AttachmentRemindTipStr = "The attachment exceeds 25M, please remove it and try again"
    private val PersonFilterStr = "Sender filter"
    private val BodyAllStr = "All"
    private val BodyTextStr = "Text"
    private val BodyHtmlStr = "HTML"
    private val BodyRemindStr = "The after sending of the HTML content email cannot be tracked"
    private val OrderDetailStr = "Order Details"
    private val OrderTimeStr = "Order time"
    private val OrderNumberStr = "Order No"
    private val OrderTypeStr = "Order Type"
    private val PayTypeStr = "Payment method"
    private val ChangingAccountsStr = "Switching account"
    private val PleaseClickDestroyStr = "Please click on the mailbox to destroy"
    private val AccountDoNotActivatedStr = "Mailbox is not activated, please register this address first or login with other mailboxes"
    private val PasswordErrorTipStr = "Login password or server parameters are incorrect"

    /**
     * Turns an English month name into a two-digit month, e.g. "March" gives "03" and "December"
     * gives "12". The match is exact and case-sensitive, so "march", "Mar" or an empty string all
     * fall to else. The else result "01" looks the same as January, so a bad name is not detectable
     * from the result.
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
     * Maps a server error code to its display text. Branches are tried top to bottom with String
     * equality, so if two HttpEntities constants hold the same value, the earlier branch wins. Any
     * code not listed is logged and gets MAIL_ERROR_UNKNOWN, so an unknown code never throws.
     */
    fun getMailErrorStr(mail: String): String {
        return when (mail) {
            HttpEntities.MAIL_NOT_FOUND_ERROR -> MAIL_NOT_FOUND_ERROR
            HttpEntities.MAIL_NICKNAME_BLACK -> MAIL_NICKNAME_BLACK
            HttpEntities.MAIL_NOT_DESTROY_ERROR -> MAIL_NOT_DESTROY_ERROR
            HttpEntities.MAIL_NOT_POINT_ERROR -> MAIL_NOT_POINT_ERROR
            HttpEntities.MAIL_ALREADY_POINT_ERROR -> MAIL_ALREADY_POINT_ERROR
            HttpEntities.MAIL_NOT_ENCRYPTED_ERROR -> MAIL_NOT_ENCRYPTED_ERROR
            HttpEntities.MAIL_ADDRESS_ERROR -> MAIL_ADDRESS_ERROR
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
            // MAIL_ADDRESS_ILLEGAL_ERROR, USER_DEVICE_REPEAT_BIND and ADDRESS_OR_PASSWORD_ERROR
            // all show the same address-or-password text, so the user cannot tell these three
            // codes apart.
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
            HttpEntities.SERVER_NOT_FOUND_ERROR -> SERVER_NOT_FOUND_STR
            HttpEntities.MAIL_ACCOUNT_MOBILE_EMPTY -> MAIL_ACCOUNT_MOBILE_EMPTY
            HttpEntities.MAIL_ACCOUNT_UNKNOWN_ERROR -> MAIL_ACCOUNT_UNKNOWN_ERROR
            HttpEntities.MAIL_ACCOUNT_CANCELLED -> MAIL_ACCOUNT_CANCELLED
            HttpEntities.MAIL_ACCOUNT_NOT_EXIST -> MAIL_ACCOUNT_NOT_EXIST
            HttpEntities.MAIL_ACCOUNT_CANCELLED_ERROR -> MAIL_ACCOUNT_CANCELLED_ERROR
            HttpEntities.MAIL_INVITE_CODE_EMPTY -> MAIL_INVITE_CODE_EMPTY
            HttpEntities.MAIL_INVITE_NOT_EXIST -> MAIL_INVITE_NOT_EXIST
            HttpEntities.MAIL_INVITE_USER_REPEAT -> MAIL_INVITE_USER_REPEAT
            HttpEntities.MAIL_USER_REGISTER_IP_LIMINT -> MAIL_USER_REGISTER_IP_LIMINT_STR
            HttpEntities.MAIL_META_USER_INVITE_DEVICE_LIMINT -> MAIL_META_USER_INVITE_DEVICE_LIMINT_STR
            HttpEntities.MAIL_GOOGLE_PAY_ORDER_EMPTY -> MAIL_GOOGLE_PAY_ORDER_EMPTY
            HttpEntities.MAIL_GOOGLE_PAY_PRODUCT_ID_EMPTY -> MAIL_GOOGLE_PAY_PRODUCT_ID_EMPTY
            HttpEntities.MAIL_GOOGLE_PURCHASE_TOKEN_EMPTY -> MAIL_GOOGLE_PURCHASE_TOKEN_EMPTY
            HttpEntities.MAIL_GOOGLE_PAY_ORDER_NOT_MATCH -> MAIL_GOOGLE_PAY_ORDER_NOT_MATCH
            HttpEntities.MAIL_INVITE_IP_MOBILE_LIMIT -> MAIL_INVITE_IP_MOBILE_LIMIT
            HttpEntities.MAIL_META_USER_INVITE_IP_LIMINT -> MAIL_META_USER_INVITE_IP_LIMINT_STR
            HttpEntities.MAIL_USER_REGISTER_DEVICE_LIMINT -> MAIL_USER_REGISTER_DEVICE_LIMINT_STR
            HttpEntities.MAIL_USER_UPGRADE_NEW_VERSION -> MAIL_USER_UPGRADE_NEW_VERSION_STR
            HttpEntities.USER_PUSH_BIND_LIMIT -> USER_PUSH_BIND_LIMIT_STR
            HttpEntities.MAIL_GOOGLE_PAY_FAILURE_AND_REFUND -> MAIL_GOOGLE_PAY_FAILURE_AND_REFUND
            HttpEntities.USER_NOT_PHONE -> USER_NOT_PHONE_STR
            HttpEntities.MAIL_META_USER_TODAY_IP_LIMINT -> MAIL_META_USER_TODAY_IP_LIMINT_STR
            HttpEntities.MAIL_META_USER_TODAY_DEVICE_LIMINT -> MAIL_META_USER_TODAY_DEVICE_LIMINT_STR
            HttpEntities.MAIL_ADDRESS_LOCKED_ERROR -> MAIL_ADDRESS_LOCKED
            // SYSTEM_ERROR is shown through SEVER_ERROR. That property has no initializer in this
            // class body.
            HttpEntities.SYSTEM_ERROR -> SEVER_ERROR
    
            else -> {
                // The raw code goes into the error log under MAIL_TAG, so codes without a mapping
                // can be found there even though the user only sees the generic text.
                Log.e(HttpEntities.MAIL_TAG, "error code: $mail")
                // This fallback is also returned for an unrecognised code, so a caller cannot tell
                // an unknown code from one that truly means "unknown".
                MAIL_ERROR_UNKNOWN
            }
        }
    }

    /**
     * Returns the value captured at construction. No resource lookup happens here, so calling this
     * repeatedly costs nothing extra.
     */
    fun getCODE_ERROR_STR(): String {
        return CODE_ERROR_STR
    }

    fun getACCOUNT_UNDER_REVIEW_STR(): String {
        return ACCOUNT_UNDER_REVIEW_STR
    }

    /**
     * The getters from here on are not in the same order as the field declarations. Find a pair by
     * name rather than by position.
     */
    fun getAbandonStr(): String {
        return AbandonStr
    }

    fun getAccountVipTimeoutTipStr(): String {
        return AccountVipTimeoutTipStr
    }

    fun getAboutStr(): String {
        return AboutStr
    }

    fun getAddAccountStr(): String {
        return AddAccountStr
    }

    fun getAboutVCTipStr(): String {
        return AboutVCTipStr
    }

    fun getCheckNewVersionStr(): String {
        return CheckNewVersionStr
    }

    fun getCheckingNewVersionStr(): String {
        return CheckingNewVersionStr
    }

    fun getAttachmentDetailStr(): String {
        return AttachmentDetailStr
    }

    fun getAttachmentUnArchiveFailTipStr(): String {
        return AttachmentUnArchiveFailTipStr
    }

    fun getAddYourMailStr(): String {
        return AddYourMailStr
    }

    fun getAdvancedSetStr(): String {
        return AdvancedSetStr
    }

    fun getBindPhoneSuccessTipStr(): String {
        return BindPhoneSuccessTipStr
    }

    fun getAgreeRegisterTipStr(): String {
        return AgreeRegisterTipStr
    }

    fun getAboutUserAgreementStr(): String {
        return AboutUserAgreementStr
    }

    fun getAboutPrivacyPolicyStr(): String {
        return AboutPrivacyPolicyStr
    }

    fun getBuyMailTipStr(): String {
        return BuyMailTipStr
    }

    fun getBuySuccessTipStr(): String {
        return BuySuccessTipStr
    }

    fun getAttachmentSizeTipStr(): String {
        return AttachmentSizeTipStr
    }

    fun getAttachmentTipStr(): String {
        return AttachmentTipStr
    }

    fun getBrowserOpenTipStr(): String {
        return BrowserOpenTipStr
    }

    fun getBeforeYesterdayStr(): String {
        return BeforeYesterdayStr
    }

    fun getAddOtherAccountStr(): String {
        return AddOtherAccountStr
    }

    fun getCanRegisterStr(): String {
        return CanRegisterStr
    }

    fun getCheckRegisterStr(): String {
        return CheckRegisterStr
    }

    fun getBindPhoneStr(): String {
        return BindPhoneStr
    }

    fun getAndStr(): String {
        return AndStr
    }

    fun getBackStr(): String {
        return BackStr
    }

    fun getAccountExistedTipStr(): String {
        return AccountExistedTipStr
    }

    fun getAttachmentSizeLimitStr(): String {
        return AttachmentSizeLimitStr
    }

    fun getApplicationNotOpenStr(): String {
        return ApplicationNotOpenStr
    }

    fun getApplicationCenterStr(): String {
        return ApplicationCenterStr
    }

    fun getApplicationEntryFailedStr(): String {
        return ApplicationEntryFailedStr
    }

    fun getCheckNetworkSetStr(): String {
        return CheckNetworkSetStr
    }

    fun getAgreementPrivacyStr(): String {
        return AgreementPrivacyStr
    }

    fun getCameraPermissionDescribeStr(): String {
        return CameraPermissionDescribeStr
    }

    fun getCameraPermissionStr(): String {
        return CameraPermissionStr
    }

    fun getAgreeUseAppStr(): String {
        return AgreeUseAppStr
    }

    fun getAgreementPrivacyTipStr(): String {
        return AgreementPrivacyTipStr
    }

    fun getBecomeVipTipStr(): String {
        return BecomeVipTipStr
    }

    fun getAccountSetStr(): String {
        return AccountSetStr
    }

    fun getAPPMailSetStr(): String {
        return APPMailSetStr
    }

    fun getChangePasswordStr(): String {
        return ChangePasswordStr
    }

    fun getBindPhoneFirstStr(): String {
        return BindPhoneFirstStr
    }

    fun getBindPhoneFirstTipStr(): String {
        return BindPhoneFirstTipStr
    }

    fun getAttachmentFromStr(): String {
        return AttachmentFromStr
    }

    fun getAppleOrderPendingStr(): String {
        return AppleOrderPendingStr
    }

    fun getAccountOrderPendingStr(): String {
        return AccountOrderPendingStr
    }

    fun getAccountRegisterSuccessStr(): String {
        return AccountRegisterSuccessStr
    }

    fun getAbnormalOrderStr(): String {
        return AbnormalOrderStr
    }

    fun getAddContactStr(): String {
        return AddContactStr
    }

    /**
     * The getter keeps the field's exact spelling, including "Tittle". Callers depend on that
     * spelling, so renaming the field or the getter means updating every caller as well.
     */
    fun getCancellationBtnTittleStr(): String {
        return CancellationBtnTittleStr
    }

    fun getCancellationStr(): String {
        return CancellationStr
    }

    fun getCancellationTitleTipStr(): String {
        return CancellationTitleTipStr
    }

    fun getCancellationFirstTipStr(): String {
        return CancellationFirstTipStr
    }

    fun getCancellationSuccessStr(): String {
        return CancellationSuccessStr
    }

    fun getCancellationVipTipStr(): String {
        return CancellationVipTipStr
    }

    fun getApplicationAlertEnterStr(): String {
        return ApplicationAlertEnterStr
    }

    fun getApplicationAlertBindPhoneStr(): String {
        return ApplicationAlertBindPhoneStr
    }

    fun getApplicationAlertInfoSetStr(): String {
        return ApplicationAlertInfoSetStr
    }

    fun getApplicationAlertAuthorizationStr(): String {
        return ApplicationAlertAuthorizationStr
    }

    fun getApplicationAlertInviteTipStr(): String {
        return ApplicationAlertInviteTipStr
    }

    fun getApplicationIntroductionStr(): String {
        return ApplicationIntroductionStr
    }

    fun getAuthorizedContentStr(): String {
        return AuthorizedContentStr
    }

    fun getAuthorizedTipStr(): String {
        return AuthorizedTipStr
    }

    fun getAppStoreCommentsStr(): String {
        return AppStoreCommentsStr
    }

    fun getCantSendMsgTipStr(): String {
        return CantSendMsgTipStr
    }

    fun getActiveCountTipStr(): String {
        return ActiveCountTipStr
    }

    fun getCellChuoStr(): String {
        return CellChuoStr
    }

    fun getCellChouedStr(): String {
        return CellChouedStr
    }

    fun getAllWeekDayStr(): String {
        return AllWeekDayStr
    }

    fun getAllFanTuanUserStr(): String {
        return AllFanTuanUserStr
    }

    fun getActiveFanTuanUserStr(): String {
        return ActiveFanTuanUserStr
    }

    fun getActiveFanTuanUserTipStr(): String {
        return ActiveFanTuanUserTipStr
    }

    fun getAppScoreStr(): String {
        return AppScoreStr
    }

    /**
     * The getter name follows the property name ("Sre"). Callers must use this spelling.
     */
    fun getCannotUseOwnInvitationCodeSre(): String {
        return CannotUseOwnInvitationCodeSre
    }

    fun getAuthorizationFailStr(): String {
        return AuthorizationFailStr
    }

    fun getAreaCountStr(): String {
        return AreaCountStr
    }

    fun getAreaStr(): String {
        return AreaStr
    }

    fun getApplyNowStr(): String {
        return ApplyNowStr
    }

    fun getAppliedStr(): String {
        return AppliedStr
    }

    fun getApplyOpenStr(): String {
        return ApplyOpenStr
    }

    fun getApplyTipStr(): String {
        return ApplyTipStr
    }

    fun getApplyUpdateVipTipStr(): String {
        return ApplyUpdateVipTipStr
    }

    fun getApplicationOnlineTipStr(): String {
        return ApplicationOnlineTipStr
    }

    /**
     * The spelling "Applyed" matches the field. Keep both in step if either is renamed.
     */
    fun getApplyedTipStr(): String {
        return ApplyedTipStr
    }

    fun getApplyOpenedTipStr(): String {
        return ApplyOpenedTipStr
    }

    fun getAccountDeallocStr(): String {
        return AccountDeallocStr
    }

    fun getAddAsContactStr(): String {
        return AddAsContactStr
    }

    fun getAddCloseMoveStr(): String {
        return AddCloseMoveStr
    }

    fun getAddFailStr(): String {
        return AddFailStr
    }

    fun getAddStarStr(): String {
        return AddStarStr
    }

    fun getAddStr(): String {
        return AddStr
    }

    fun getAddressAndContactTipStr(): String {
        return AddressAndContactTipStr
    }

    fun getAlertNameTipStr(): String {
        return AlertNameTipStr
    }

    fun getAllMailStr(): String {
        return AllMailStr
    }

    fun getAllSearchStr(): String {
        return AllSearchStr
    }

    fun getAllSelectStr(): String {
        return AllSelectStr
    }

    fun getAppStoreStr(): String {
        return AppStoreStr
    }

    fun getAppendErrorTipStr(): String {
        return AppendErrorTipStr
    }

    fun getAttachmentDownFailEditorTipStr(): String {
        return AttachmentDownFailEditorTipStr
    }

    fun getAttachmentDownFailReplayTipStr(): String {
        return AttachmentDownFailReplayTipStr
    }

    fun getAttachmentDownFailTipStr(): String {
        return AttachmentDownFailTipStr
    }

    fun getAttachmentReplayTipStr(): String {
        return AttachmentReplayTipStr
    }

    fun getAttachmentStr(): String {
        return AttachmentStr
    }

    fun getAuthenticationErrorTipStr(): String {
        return AuthenticationErrorTipStr
    }

    fun getAuthenticationRequiredErrorTipStr(): String {
        return AuthenticationRequiredErrorTipStr
    }

    fun getAuthorizationTipStr(): String {
        return AuthorizationTipStr
    }

    fun getCallPhoneStr(): String {
        return CallPhoneStr
    }

    fun getCancelAllSelectStr(): String {
        return CancelAllSelectStr
    }

    fun getCancelStr(): String {
        return CancelStr
    }

    fun getCapabilityErrorTipStr(): String {
        return CapabilityErrorTipStr
    }

    fun getCertainStr(): String {
        return CertainStr
    }

    fun getCertificateErrorTipStr(): String {
        return CertificateErrorTipStr
    }

    fun getChangeIMMailModeStr(): String {
        return ChangeIMMailModeStr
    }

    fun getChangeMailAddressStr(): String {
        return ChangeMailAddressStr
    }

    fun getChangeNormalMailModeStr(): String {
        return ChangeNormalMailModeStr
    }

    fun getChangeTitleStr(): String {
        return ChangeTitleStr
    }

    fun getChaoSongTipStr(): String {
        return ChaoSongTipStr
    }

    fun getCheckMailStr(): String {
        return CheckMailStr
    }

    fun getCheckStr(): String {
        return CheckStr
    }

    fun getChuoBtnTitleStr(): String {
        return ChuoBtnTitleStr
    }

    fun getClearDeleteMailTipStr(): String {
        return ClearDeleteMailTipStr
    }

    fun getClearJunkMailTipStr(): String {
        return ClearJunkMailTipStr
    }

    fun getClearStr(): String {
        return ClearStr
    }

    fun getClearedStr(): String {
        return ClearedStr
    }

    fun getClickResetPassWordTipStr(): String {
        return ClickResetPassWordTipStr
    }

    fun getCloseCurrentAccountTipStr(): String {
        return CloseCurrentAccountTipStr
    }

    fun getCloseMailTipStr(): String {
        return CloseMailTipStr
    }

    fun getCloseTipStr(): String {
        return CloseTipStr
    }

    fun getColorStr(): String {
        return ColorStr
    }

    fun getCommonSetStr(): String {
        return CommonSetStr
    }

    fun getCompleteDeletedStr(): String {
        return CompleteDeletedStr
    }

    fun getCompressionErrorTipStr(): String {
        return CompressionErrorTipStr
    }

    fun getCongratulationsMasterStr(): String {
        return CongratulationsMasterStr
    }

    fun getConnectionExceededErrorTipStr(): String {
        return ConnectionExceededErrorTipStr
    }

    fun getContactPersonStr(): String {
        return ContactPersonStr
    }

    fun getContactUsStr(): String {
        return ContactUsStr
    }

    fun getContainAttachmentStr(): String {
        return ContainAttachmentStr
    }

    fun getContinueBindPhoneStr(): String {
        return ContinueBindPhoneStr
    }

    fun getContinueStr(): String {
        return ContinueStr
    }

    fun getCopyCodeStr(): String {
        return CopyCodeStr
    }

    fun getCopyErrorTipStr(): String {
        return CopyErrorTipStr
    }

    fun getCopyFailureStr(): String {
        return CopyFailureStr
    }

    fun getCopyStr(): String {
        return CopyStr
    }

    fun getCopySuccessStr(): String {
        return CopySuccessStr
    }

    fun getCorrespondenceMailStr(): String {
        return CorrespondenceMailStr
    }

    fun getCountryRegionSearchStr(): String {
        return CountryRegionSearchStr
    }

    fun getCreateBtnTitleStr(): String {
        return CreateBtnTitleStr
    }

    fun getCreateErrorTipStr(): String {
        return CreateErrorTipStr
    }

    fun getCurrentAccountStr(): String {
        return CurrentAccountStr
    }

    fun getCurrentAddressTipStr(): String {
        return CurrentAddressTipStr
    }

    fun getCustomUserHeaderStr(): String {
        return CustomUserHeaderStr
    }

    fun getDailyAcquisitionStr(): String {
        return DailyAcquisitionStr
    }

    fun getDailyLimitExceededErrorTipStr(): String {
        return DailyLimitExceededErrorTipStr
    }

    fun getDateStr(): String {
        return DateStr
    }

    fun getDefaultTailTipStr(): String {
        return DefaultTailTipStr
    }

    fun getDeleteAccountStr(): String {
        return DeleteAccountStr
    }

    fun getDeleteAccountTipStr(): String {
        return DeleteAccountTipStr
    }

    fun getDeleteErrorTipStr(): String {
        return DeleteErrorTipStr
    }

    fun getDeleteFailTipStr(): String {
        return DeleteFailTipStr
    }

    fun getDeleteListContactTipStr(): String {
        return DeleteListContactTipStr
    }

    fun getDeleteMailStr(): String {
        return DeleteMailStr
    }

    fun getDeleteMessageErrorTipStr(): String {
        return DeleteMessageErrorTipStr
    }

    fun getDeleteStr(): String {
        return DeleteStr
    }

    fun getDeleteSuccessTipStr(): String {
        return DeleteSuccessTipStr
    }

    fun getDeletedStr(): String {
        return DeletedStr
    }

    fun getDetailStr(): String {
        return DetailStr
    }

    fun getDiscordStr(): String {
        return DiscordStr
    }

    fun getDocumentStr(): String {
        return DocumentStr
    }

    /**
     * Unlike its neighbours, this name has no "Str" suffix. The getter mirrors the field name
     * exactly, so callers use getDoubleClickToQuit.
     */
    fun getDoubleClickToQuit(): String {
        return DoubleClickToQuit
    }

    fun getDownFinishStr(): String {
        return DownFinishStr
    }

    fun getDownLoadAttachmentErrorTipStr(): String {
        return DownLoadAttachmentErrorTipStr
    }

    /**
     * Each getter returns its field unchanged, as a non-null String. Its name is "get" followed by
     * the exact field name, casing and underscores included. Keep that pairing when renaming, so
     * the two stay easy to match and callers looking them up by name still find them.
     */
    fun getInvalidAccountErrorTipStr(): String {
        return InvalidAccountErrorTipStr
    }

    fun getImageStr(): String {
        return ImageStr
    }

    fun getInboxStr(): String {
        return InboxStr
    }

    fun getInboxSearchStr(): String {
        return InboxSearchStr
    }

    fun getInputSignatureStr(): String {
        return InputSignatureStr
    }

    fun getInputNickNameStr(): String {
        return InputNickNameStr
    }

    fun getInputUnArchiveSecretStr(): String {
        return InputUnArchiveSecretStr
    }

    fun getInputYourMailNickNameStr(): String {
        return InputYourMailNickNameStr
    }

    fun getInputYourMailSecretStr(): String {
        return InputYourMailSecretStr
    }

    fun getInputMailAddressStr(): String {
        return InputMailAddressStr
    }

    fun getInputServerAddressStr(): String {
        return InputServerAddressStr
    }

    fun getInputServerPortStr(): String {
        return InputServerPortStr
    }

    fun getInputSendServerAddressStr(): String {
        return InputSendServerAddressStr
    }

    fun getInputSendServerPortStr(): String {
        return InputSendServerPortStr
    }

    fun getInputPhoneTipStr(): String {
        return InputPhoneTipStr
    }

    fun getInputPhoneCodeTipStr(): String {
        return InputPhoneCodeTipStr
    }

    fun getInputPassWordTipStr(): String {
        return InputPassWordTipStr
    }

    fun getInputHoledPhoneStr(): String {
        return InputHoledPhoneStr
    }

    fun getInoutVerifyPhoneStr(): String {
        return InoutVerifyPhoneStr
    }

    fun getInputReceiveCodeStr(): String {
        return InputReceiveCodeStr
    }

    fun getInviteTipStr(): String {
        return InviteTipStr
    }

    fun getInviteCodeRegisterStr(): String {
        return InviteCodeRegisterStr
    }

    fun getInputInviteCodeTipStr(): String {
        return InputInviteCodeTipStr
    }

    fun getInviteCodeErrorTipStr(): String {
        return InviteCodeErrorTipStr
    }

    fun getIgnoreStr(): String {
        return IgnoreStr
    }

    fun getInputPromoCodeStr(): String {
        return InputPromoCodeStr
    }

    fun getInputPromoCodeTipStr(): String {
        return InputPromoCodeTipStr
    }

    fun getInvitationRewardStr(): String {
        return InvitationRewardStr
    }

    fun getInviteCodeInputTipStr(): String {
        return InviteCodeInputTipStr
    }

    fun getInviteCodeFanTuanTipStr(): String {
        return InviteCodeFanTuanTipStr
    }

    fun getInviteCodeStr(): String {
        return InviteCodeStr
    }

    fun getInviteCodeFindTipStr(): String {
        return InviteCodeFindTipStr
    }

    fun getJoinFanTuanStr(): String {
        return JoinFanTuanStr
    }

    fun getJoinFanTuanTipStr(): String {
        return JoinFanTuanTipStr
    }

    fun getInviteCountTipStr(): String {
        return InviteCountTipStr
    }

    fun getJiaZuStr(): String {
        return JiaZuStr
    }

    fun getInviteFriendStr(): String {
        return InviteFriendStr
    }

    fun getInviteStr(): String {
        return InviteStr
    }

    fun getInviteCodeRewardStr(): String {
        return InviteCodeRewardStr
    }

    fun getInviteYourFirendStr(): String {
        return InviteYourFirendStr
    }

    fun getInviteYourFirendTipStr(): String {
        return InviteYourFirendTipStr
    }

    fun getInviteAlertTitleStr(): String {
        return InviteAlertTitleStr
    }

    fun getInviteAlertTipStr(): String {
        return InviteAlertTipStr
    }

    fun getInviteShareDesStr(): String {
        return InviteShareDesStr
    }

    fun getInvitePhoneStr(): String {
        return InvitePhoneStr
    }

    fun getInviteShareBtnTitle(): String {
        return InviteShareBtnTitle
    }

    fun getJiLuIngStr(): String {
        return JiLuIngStr
    }

    fun getInvitationCodeBoundStr(): String {
        return InvitationCodeBoundStr
    }

    fun getInvitationCccountNotInvolvedStr(): String {
        return InvitationCccountNotInvolvedStr
    }

    fun getImportWalletTitleStr(): String {
        return ImportWalletTitleStr
    }

    fun getDownLoadStr(): String {
        return DownLoadStr
    }

    fun getDownLoadingStr(): String {
        return DownLoadingStr
    }

    fun getDownloadFailStr(): String {
        return DownloadFailStr
    }

    /**
     * The getter keeps the field's upper-case, underscored spelling exactly, giving
     * getIAP_CHECK_FAIL_STR. This is the same name Kotlin would derive for the property if it
     * weren't private, which is why the field has to stay private.
     */
    fun getIAP_CHECK_FAIL_STR(): String {
        return IAP_CHECK_FAIL_STR
    }

    /**
     * The prefix here is IPA, not the IAP used by the field above. The getter mirrors its own
     * field's spelling, so callers must use this exact name.
     */
    fun getIPA_CHECK_EXISTED_STR(): String {
        return IPA_CHECK_EXISTED_STR
    }

    fun getExpungeErrorTipStr(): String {
        return ExpungeErrorTipStr
    }

    fun getFetchErrorTipStr(): String {
        return FetchErrorTipStr
    }

    fun getIdleErrorTipStr(): String {
        return IdleErrorTipStr
    }

    fun getIdentityErrorTipStr(): String {
        return IdentityErrorTipStr
    }

    fun getIMAPNotEnabledErrorTipStr(): String {
        return IMAPNotEnabledErrorTipStr
    }

    fun getFuJiaPhotoTipStr(): String {
        return FuJiaPhotoTipStr
    }

    fun getFileStr(): String {
        return FileStr
    }

    fun getDownLoadAttachmentTipStr(): String {
        return DownLoadAttachmentTipStr
    }

    fun getDraftsEditorStr(): String {
        return DraftsEditorStr
    }

    fun getDraftsStr(): String {
        return DraftsStr
    }

    fun getIMCorrespondenceMailTipStr(): String {
        return IMCorrespondenceMailTipStr
    }

    fun getIMPerFirstMailTipStr(): String {
        return IMPerFirstMailTipStr
    }

    fun getIMZhiDingStr(): String {
        return IMZhiDingStr
    }

    fun getIMSearchStr(): String {
        return IMSearchStr
    }

    fun getDraftStr(): String {
        return DraftStr
    }

    fun getHtmlSendMailStr(): String {
        return HtmlSendMailStr
    }

    fun getFinishStr(): String {
        return FinishStr
    }

    fun getEditorStr(): String {
        return EditorStr
    }

    fun getEveryWeekStr(): String {
        return EveryWeekStr
    }

    fun getFridayStr(): String {
        return FridayStr
    }

    fun getHeadImageStr(): String {
        return HeadImageStr
    }

    fun getFollowSystemStr(): String {
        return FollowSystemStr
    }

    fun getHasNewVersionStr(): String {
        return HasNewVersionStr
    }

    fun getHeadColorStr(): String {
        return HeadColorStr
    }

    fun getFileCantOpenStr(): String {
        return FileCantOpenStr
    }

    fun getFileErrorTipStr(): String {
        return FileErrorTipStr
    }

    fun getIMAPLoginFailStr(): String {
        return IMAPLoginFailStr
    }

    fun getExpiredTipStr(): String {
        return ExpiredTipStr
    }

    fun getExpiredStr(): String {
        return ExpiredStr
    }

    fun getFreeNameSetTipStr(): String {
        return FreeNameSetTipStr
    }

    fun getFreeNameErrorTipStr(): String {
        return FreeNameErrorTipStr
    }

    fun getFreeRegisterSloganTipStr(): String {
        return FreeRegisterSloganTipStr
    }

    fun getGetPhoneCodeTipStr(): String {
        return GetPhoneCodeTipStr
    }

    fun getGetPhoneCodeFailTipStr(): String {
        return GetPhoneCodeFailTipStr
    }

    fun getHtmlDetailStr(): String {
        return HtmlDetailStr
    }

    fun getHtmlErrorTipStr(): String {
        return HtmlErrorTipStr
    }

    fun getEnglishStr(): String {
        return EnglishStr
    }

    fun getFiveMinuteAgoStr(): String {
        return FiveMinuteAgoStr
    }

    fun getIAPUnknown(): String {
        return IAPUnknown
    }

    fun getIAPClientInvalid(): String {
        return IAPClientInvalid
    }

    fun getIAPPaymentCancelled(): String {
        return IAPPaymentCancelled
    }

    fun getIAPPaymentInvalid(): String {
        return IAPPaymentInvalid
    }

    fun getIAPStoreProductNotAvailable(): String {
        return IAPStoreProductNotAvailable
    }

    fun getIAPCloudServicePermissionDenied(): String {
        return IAPCloudServicePermissionDenied
    }

    fun getIAPCloudServiceNetworkConnectionFailed(): String {
        return IAPCloudServiceNetworkConnectionFailed
    }

    fun getIAPServiceConnectionFailed(): String {
        return IAPServiceConnectionFailed
    }

    fun getIAPServiceRevoked(): String {
        return IAPServiceRevoked
    }

    fun getIAPPrivacyAcknowledgementRequired(): String {
        return IAPPrivacyAcknowledgementRequired
    }

    fun getIAPUnauthorizedRequestData(): String {
        return IAPUnauthorizedRequestData
    }

    fun getIAPInvalidSignature(): String {
        return IAPInvalidSignature
    }

    fun getIAPMissingOfferParams(): String {
        return IAPMissingOfferParams
    }

    fun getIAPInvalidOfferPrice(): String {
        return IAPInvalidOfferPrice
    }

    fun getIAPOverlayTimeout(): String {
        return IAPOverlayTimeout
    }

    fun getIAPIneligibleForOffer(): String {
        return IAPIneligibleForOffer
    }

    fun getIAPDefaultErrorStr(): String {
        return IAPDefaultErrorStr
    }

    fun getIAPSuccessStr(): String {
        return IAPSuccessStr
    }

    fun getIAPNoPermissionsStr(): String {
        return IAPNoPermissionsStr
    }

    fun getIAPSetTipStr(): String {
        return IAPSetTipStr
    }

    /**
     * The getters for numbered fields keep the digit suffix unchanged, for example
     * getFreeMailRegisterBtnTitleStr1 and getFreeMailRegisterBtnTitleStr2.
     */
    fun getFreeMailRegisterBtnTitleStr1(): String {
        return FreeMailRegisterBtnTitleStr1
    }

    fun getFreeMailRegisterBtnTitleStr2(): String {
        return FreeMailRegisterBtnTitleStr2
    }

    fun getGameMailLoginTipStr(): String {
        return GameMailLoginTipStr
    }

    fun getForgetPassWordStr(): String {
        return ForgetPassWordStr
    }

    fun getFreeMailRegisterFailStr(): String {
        return FreeMailRegisterFailStr
    }

    fun getGameRegisterDesStr(): String {
        return GameRegisterDesStr
    }

    fun getGameRegisterDesStr1(): String {
        return GameRegisterDesStr1
    }

    fun getEnterGameMailStr(): String {
        return EnterGameMailStr
    }

    fun getFreeMailDigitsLimitError(): String {
        return FreeMailDigitsLimitError
    }

    fun getFreeMailPreLimitError(): String {
        return FreeMailPreLimitError
    }

    fun getHasReceiveMailCode(): String {
        return HasReceiveMailCode
    }

    fun getExchangeAccountStr(): String {
        return ExchangeAccountStr
    }

    fun getDraftSaveSuccessStr(): String {
        return DraftSaveSuccessStr
    }

    fun getDraftSavingStr(): String {
        return DraftSavingStr
    }

    fun getIMMailSendAgainStr(): String {
        return IMMailSendAgainStr
    }

    fun getIPAProofTradingFail(): String {
        return IPAProofTradingFail
    }

    fun getForcedUpgradeStr(): String {
        return ForcedUpgradeStr
    }

    fun getFilePermissionStr(): String {
        return FilePermissionStr
    }

    fun getFilePermissionDescribeStr(): String {
        return FilePermissionDescribeStr
    }

    fun getEnterThePasswordAgainStr(): String {
        return EnterThePasswordAgainStr
    }

    fun getForeverVipUpdateTipStr(): String {
        return ForeverVipUpdateTipStr
    }

    fun getFAQStr(): String {
        return FAQStr
    }

    fun getIdentityStr(): String {
        return IdentityStr
    }

    fun getHavePromoCodeStr(): String {
        return HavePromoCodeStr
    }

    fun getExchangePhoneNumberStr(): String {
        return ExchangePhoneNumberStr
    }

    fun getExchangePhoneSuccessStr(): String {
        return ExchangePhoneSuccessStr
    }

    fun getExchangePhoneSameTipStr(): String {
        return ExchangePhoneSameTipStr
    }

    fun getFanTuanBaseRateStr(): String {
        return FanTuanBaseRateStr
    }

    /**
     * The getters for the worded suffixes One to Five keep the word in the name, for example
     * getFanTuanBaseRateTipStrOne, not a numeric index.
     */
    fun getFanTuanBaseRateTipStrOne(): String {
        return FanTuanBaseRateTipStrOne
    }

    fun getFanTuanBaseRateTipStrTwo(): String {
        return FanTuanBaseRateTipStrTwo
    }

    fun getFanTuanBaseRateTipStrThree(): String {
        return FanTuanBaseRateTipStrThree
    }

    fun getFanTuanBaseRateTipStrFour(): String {
        return FanTuanBaseRateTipStrFour
    }

    fun getFanTuanBaseRateTipStrFive(): String {
        return FanTuanBaseRateTipStrFive
    }

    fun getHeaderSetTipStr(): String {
        return HeaderSetTipStr
    }

    fun getGooglePlayCommentsStr(): String {
        return GooglePlayCommentsStr
    }

    fun getEnterNieFanTuanStr(): String {
        return EnterNieFanTuanStr
    }

    fun getFanTuanShareTitleStr(): String {
        return FanTuanShareTitleStr
    }

    fun getFanTuanShareContentStr(): String {
        return FanTuanShareContentStr
    }

    fun getFanYouStr(): String {
        return FanYouStr
    }

    fun getFriendRewardStr(): String {
        return FriendRewardStr
    }

    fun getFanTuanStr(): String {
        return FanTuanStr
    }

    fun getExchangeNFTbtnTitleStr(): String {
        return ExchangeNFTbtnTitleStr
    }

    fun getFanTuanAlertTitleStr(): String {
        return FanTuanAlertTitleStr
    }

    fun getFanTuanAlertDesOneStr(): String {
        return FanTuanAlertDesOneStr
    }

    fun getFanTuanAlertDesTwoStr(): String {
        return FanTuanAlertDesTwoStr
    }

    fun getFanTuanAlertDesThreeStr(): String {
        return FanTuanAlertDesThreeStr
    }

    fun getFanTuanAlertDesFourStr(): String {
        return FanTuanAlertDesFourStr
    }

    fun getFanTuanAlertContentStr(): String {
        return FanTuanAlertContentStr
    }

    fun getHeaderOrNameNotEmptyStr(): String {
        return HeaderOrNameNotEmptyStr
    }

    fun getFanTuanNotReceiveStr(): String {
        return FanTuanNotReceiveStr
    }

    fun getFanTuanNumberStr(): String {
        return FanTuanNumberStr
    }

    fun getHiddenStr(): String {
        return HiddenStr
    }

    fun getGoodStr(): String {
        return GoodStr
    }

    /**
     * Every getter from here to getPassWordSetStr returns its field unchanged. The result is never
     * null or empty, and it is the same String object on every call, because the field is a val
     * initialised from a literal.
     */
    fun getNoneStr():String {
        return NoneStr
    }

    fun getAuthenticationStr():String {
        return AuthenticationStr
    }

    fun getAuthenticationPasswordStr():String {
        return AuthenticationPasswordStr
    }

    fun getAuthenticationPasswordErrorTipStr():String {
        return AuthenticationPasswordErrorTipStr
    }

    fun getFaceIdFailStr():String {
        return FaceIdFailStr
    }

    fun getFingerFailStr():String {
        return FingerFailStr
    }

    fun getReadExternalStorageStr():String {
        return ReadExternalStorageStr
    }

    fun getOpenFileTipStr():String {
        return OpenFileTipStr
    }

    fun getAttachmentRemindTipStr():String {
        return AttachmentRemindTipStr
    }

    fun getPersonFilterStr():String {
        return PersonFilterStr
    }

    fun getBodyAllStr():String {
        return BodyAllStr
    }

    fun getBodyTextStr():String {
        return BodyTextStr
    }

    fun getBodyHtmlStr():String {
        return BodyHtmlStr
    }

    fun getBodyRemindStr():String {
        return BodyRemindStr
    }

    fun getOrderDetailStr():String {
        return OrderDetailStr
    }

    fun getOrderTimeStr():String {
        return OrderTimeStr
    }

    fun getOrderNumberStr():String {
        return OrderNumberStr
    }

    fun getOrderTypeStr():String {
        return OrderTypeStr
    }

    fun getPayTypeStr():String {
        return PayTypeStr
    }

    fun getOperatingFailStr():String {
        return OperatingFailStr
    }

    fun getPleaseInstallWeChatStr():String {
        return PleaseInstallWeChatStr
    }

    /**
     * Getter names follow their field names exactly, including upper-case and underscore forms.
     * This keeps each getter paired with its field under the name-clash rule noted on the fields.
     */
    fun getRECEIVE_CODE_NOT_FOUND_STR():String {
        return RECEIVE_CODE_NOT_FOUND_STR
    }

    fun getPASSWORD_ERROR_TIP_STR():String {
        return PASSWORD_ERROR_TIP_STR
    }

    fun getPARAMETER_ERROR_STR():String {
        return PARAMETER_ERROR_STR
    }

    fun getChangingAccountsStr():String {
        return ChangingAccountsStr
    }

    fun getPleaseClickDestroyStr():String {
        return PleaseClickDestroyStr
    }

    fun getPasswordRequiredErrorTipStr():String {
        return PasswordRequiredErrorTipStr
    }

    fun getAccountDoNotActivatedStr():String {
        return AccountDoNotActivatedStr
    }

    fun getPasswordErrorTipStr():String {
        return PasswordErrorTipStr
    }

    fun getRenameErrorTipStr():String {
        return RenameErrorTipStr
    }

    fun getParseErrorTipStr():String {
        return ParseErrorTipStr
    }

    fun getOpenTutorialStr():String {
        return OpenTutorialStr
    }

    fun getOpenTutorialTipStr():String {
        return OpenTutorialTipStr
    }

    fun getPhotoAlbumStr():String {
        return PhotoAlbumStr
    }

    fun getPhoneJurisdictionTipStr():String {
        return PhoneJurisdictionTipStr
    }

    fun getSearchStr():String {
        return SearchStr
    }

    fun getReplayStr():String {
        return ReplayStr
    }

    fun getPreviewStr():String {
        return PreviewStr
    }

    fun getSearchFileStr():String {
        return SearchFileStr
    }

    fun getOpenUrlTipStr():String {
        return OpenUrlTipStr
    }

    fun getReplyStr():String {
        return ReplyStr
    }

    fun getReplyAllStr():String {
        return ReplyAllStr
    }

    fun getNotificationTimeStr():String {
        return NotificationTimeStr
    }

    fun getPersonColorSetStr():String {
        return PersonColorSetStr
    }

    fun getSaturdayStr():String {
        return SaturdayStr
    }

    fun getSavePhoneStr():String {
        return SavePhoneStr
    }

    fun getSavePhoneTipStr():String {
        return SavePhoneTipStr
    }

    fun getOneOrMoreMailTipStr():String {
        return OneOrMoreMailTipStr
    }

    fun getOpenSignatureStr():String {
        return OpenSignatureStr
    }

    fun getSaveStr():String {
        return SaveStr
    }

    fun getSaveSuccessTipStr():String {
        return SaveSuccessTipStr
    }

    fun getSaveFailTipStr():String {
        return SaveFailTipStr
    }

    fun getSaveLocationStr():String {
        return SaveLocationStr
    }

    fun getOtherAppOpenStr():String {
        return OtherAppOpenStr
    }

    fun getReadMailStr():String {
        return ReadMailStr
    }

    fun getSecretInputStr():String {
        return SecretInputStr
    }

    fun getSecretInputOptionalStr():String {
        return SecretInputOptionalStr
    }

    fun getReceiveServerStr():String {
        return ReceiveServerStr
    }

    fun getPasswordStr():String {
        return PasswordStr
    }

    fun getSecretStr():String {
        return SecretStr
    }

    fun getPortStr():String {
        return PortStr
    }

    fun getPOPLoginFailStr():String {
        return POPLoginFailStr
    }

    fun getSMTPLoginFailStr():String {
        return SMTPLoginFailStr
    }

    fun getRegisterNowTipStr():String {
        return RegisterNowTipStr
    }

    fun getRegisterTipStr():String {
        return RegisterTipStr
    }

    fun getRightPhoneTipStr():String {
        return RightPhoneTipStr
    }

    fun getPhoneCodeSentTipStr():String {
        return PhoneCodeSentTipStr
    }

    fun getPrivacyPolicyStr():String {
        return PrivacyPolicyStr
    }

    fun getRegisterMailNowTipStr():String {
        return RegisterMailNowTipStr
    }

    fun getPayNowStr():String {
        return PayNowStr
    }

    fun getRegisterSuccessTipStr():String {
        return RegisterSuccessTipStr
    }

    fun getPermanentUseStr():String {
        return PermanentUseStr
    }

    fun getRenewalMailNowTipStr():String {
        return RenewalMailNowTipStr
    }

    fun getRenewalMailNowStr():String {
        return RenewalMailNowStr
    }

    fun getRenewalSuccessTipStr():String {
        return RenewalSuccessTipStr
    }

    fun getSaveDraftTipStr():String {
        return SaveDraftTipStr
    }

    fun getSearchTipStr():String {
        return SearchTipStr
    }

    fun getReplyAddressStr():String {
        return ReplyAddressStr
    }

    fun getOpenFailTipStr():String {
        return OpenFailTipStr
    }

    fun getOtherMailStr():String {
        return OtherMailStr
    }

    fun getOneMinuteAgoStr():String {
        return OneMinuteAgoStr
    }

    fun getReSetPassWordStr():String {
        return ReSetPassWordStr
    }

    fun getRegisterLateStr():String {
        return RegisterLateStr
    }

    fun getRegisterErrorTipStr():String {
        return RegisterErrorTipStr
    }

    fun getReRegisterStr():String {
        return ReRegisterStr
    }

    fun getReCheckStr():String {
        return ReCheckStr
    }

    fun getReSendStr():String {
        return ReSendStr
    }

    fun getRegisteredMailSuccessStr():String {
        return RegisteredMailSuccessStr
    }

    fun getRegisteredMailSuccessDesStr():String {
        return RegisteredMailSuccessDesStr
    }

    fun getPayLaterStr():String {
        return PayLaterStr
    }

    fun getReUpdateMailStr():String {
        return ReUpdateMailStr
    }

    fun getReRegisterMailStr():String {
        return ReRegisterMailStr
    }

    fun getPayLaterTipStr():String {
        return PayLaterTipStr
    }

    fun getResetPassWordTipStr():String {
        return ResetPassWordTipStr
    }

    fun getReSetPassWordErrorStr():String {
        return ReSetPassWordErrorStr
    }

    fun getReSetPassWordErrorTipStr():String {
        return ReSetPassWordErrorTipStr
    }

    fun getReceiveMailTapStr():String {
        return ReceiveMailTapStr
    }

    fun getReceiveMailStr():String {
        return ReceiveMailStr
    }

    fun getReceiveMailTopTipStr():String {
        return ReceiveMailTopTipStr
    }

    fun getReceiveCodeErrorTipStr():String {
        return ReceiveCodeErrorTipStr
    }

    fun getReceiveCodeRegisterStr():String {
        return ReceiveCodeRegisterStr
    }

    fun getRegisterLimitExplainStr():String {
        return RegisterLimitExplainStr
    }

    fun getPullRefreshStr():String {
        return PullRefreshStr
    }

    fun getPullMoreStr():String {
        return PullMoreStr
    }

    fun getReInputMailAddressStr():String {
        return ReInputMailAddressStr
    }

    fun getPhoneStr():String {
        return PhoneStr
    }

    fun getPermissionsTipStr():String {
        return PermissionsTipStr
    }

    fun getPayAndUpdateNowStr():String {
        return PayAndUpdateNowStr
    }

    fun getRightToUseStr():String {
        return RightToUseStr
    }

    fun getReSetPassWordSuccessStr():String {
        return ReSetPassWordSuccessStr
    }

    fun getOpenNotificationsStr():String {
        return OpenNotificationsStr
    }

    fun getNotificationsStr():String {
        return NotificationsStr
    }

    fun getOriginalStr():String {
        return OriginalStr
    }

    fun getOrderPendingStr():String {
        return OrderPendingStr
    }

    fun getOrderIgnoreStr():String {
        return OrderIgnoreStr
    }

    fun getReceiveCodeUsedStr():String {
        return ReceiveCodeUsedStr
    }

    fun getReceiveCodeLimitUsedStr():String {
        return ReceiveCodeLimitUsedStr
    }

    fun getReceiveCodeFailureStr():String {
        return ReceiveCodeFailureStr
    }

    fun getReceiveCodeInfoErrorStr():String {
        return ReceiveCodeInfoErrorStr
    }

    fun getRecipientExistsStr():String {
        return RecipientExistsStr
    }

    fun getPleaseInputPromoCodeStr():String {
        return PleaseInputPromoCodeStr
    }

    fun getPromoCodeDoesNotExistStr():String {
        return PromoCodeDoesNotExistStr
    }

    fun getPromoCodeTipStr():String {
        return PromoCodeTipStr
    }

    fun getPromoStr():String {
        return PromoStr
    }

    fun getPhoneBoomTipStr():String {
        return PhoneBoomTipStr
    }

    fun getRecentlyStr():String {
        return RecentlyStr
    }

    fun getSearchContactStr():String {
        return SearchContactStr
    }

    fun getOpenNoticeStr():String {
        return OpenNoticeStr
    }

    fun getOpenNoticeTipStr():String {
        return OpenNoticeTipStr
    }

    fun getRecordStr():String {
        return RecordStr
    }

    fun getNotiveAlertTitleStr():String {
        return NotiveAlertTitleStr
    }

    fun getNotiveAlertDesStr():String {
        return NotiveAlertDesStr
    }

    fun getScoreAlertTitleStr():String {
        return ScoreAlertTitleStr
    }

    fun getScoreAlertDesStr():String {
        return ScoreAlertDesStr
    }

    fun getNoticeOpenStr():String {
        return NoticeOpenStr
    }

    /**
     * Returns SERVER_NOT_FOUND_STR. Its text differs from the wording of SEVER_ERROR below.
     */
    fun getSERVER_NOT_FOUND_STR():String {
        return SERVER_NOT_FOUND_STR
    }

    /**
     * The getter name matches the field name SEVER_ERROR as spelled. Renaming either one alone
     * breaks the pairing between getter and field.
     */
    fun getSEVER_ERROR():String {
        return SEVER_ERROR
    }

    /**
     * Returns the title-style label of a notification pair. The matching ...ContentStr getter
     * below returns the longer sentence.
     */
    fun getNotificationNewFanTuanStr():String {
        return NotificationNewFanTuanStr
    }

    fun getNotificationNewFanTuanContentStr():String {
        return NotificationNewFanTuanContentStr
    }

    /**
     * Same pairing as above: this is the short label, and getNotificationChuoYiChuoContentStr
     * returns its sentence.
     */
    fun getNotificationChuoYiChuoStr():String {
        return NotificationChuoYiChuoStr
    }

    fun getNotificationChuoYiChuoContentStr():String {
        return NotificationChuoYiChuoContentStr
    }

    /**
     * Short label for the new-mail notice. getNotificationReceiveContentStr returns the sentence
     * that goes with it.
     */
    fun getNotificationReceiveStr():String {
        return NotificationReceiveStr
    }

    fun getNotificationReceiveContentStr():String {
        return NotificationReceiveContentStr
  }

    /**
     * Its text differs from SavePhoneTipStr and PhoneJurisdictionTipStr, so choose the getter by
     * the exact wording wanted.
     */
    fun getSaveShareImageStr():String {
      return SaveShareImageStr
   }

    /**
     * This text is separate from PasswordStr and AuthenticationPasswordStr, and none of them is
     * built from another.
     */
    fun getPassWordSetStr():String {
        return PassWordSetStr
    }

    fun getSecurityAuthenticationFirstTipStr():String {
        return SecurityAuthenticationFirstTipStr
    }

    fun getSecurityAuthenticationStr():String {
        return SecurityAuthenticationStr
    }

    fun getSecurityAuthenticationTipStr():String {
        return SecurityAuthenticationTipStr
    }

    fun getSecurityStr():String {
        return SecurityStr
    }

    fun getSelectAttachmentStr():String {
        return SelectAttachmentStr
    }

    fun getSelectBccContactStr():String {
        return SelectBccContactStr
    }

    fun getSelectCcContactStr():String {
        return SelectCcContactStr
    }

    fun getSelectColorStr():String {
        return SelectColorStr
    }

    fun getSelectContactStr():String {
        return SelectContactStr
    }

    fun getSelectHeaderTipStr():String {
        return SelectHeaderTipStr
    }

    fun getSelectLibraryPhotoStr():String {
        return SelectLibraryPhotoStr
    }

    fun getSelectMailTipStr():String {
        return SelectMailTipStr
    }

    fun getSelectReceiveStr():String {
        return SelectReceiveStr
    }

    fun getSelectTimeStr():String {
        return SelectTimeStr
    }

    fun getSelectToContactStr():String {
        return SelectToContactStr
    }

    fun getSelectedContactStr():String {
        return SelectedContactStr
    }

    fun getSelectedStr():String {
        return SelectedStr
    }

    fun getSendFolderNameStr():String {
        return SendFolderNameStr
    }

    fun getSendMailFailStr():String {
        return SendMailFailStr
    }

    fun getSendMailStr():String {
        return SendMailStr
    }

    fun getSendMailSuccessTipStr():String {
        return SendMailSuccessTipStr
    }

    fun getSendMailTipStr():String {
        return SendMailTipStr
    }

    fun getSendMailToSelfStr():String {
        return SendMailToSelfStr
    }

    fun getSendMailToWhoStr():String {
        return SendMailToWhoStr
    }

    fun getSendMessageExceededErrorTipStr():String {
        return SendMessageExceededErrorTipStr
    }

    fun getSendMessageNotAllowedErrorTipStr():String {
        return SendMessageNotAllowedErrorTipStr
    }

    fun getSendMsgStr():String {
        return SendMsgStr
    }

    fun getSendMsgTipStr():String {
        return SendMsgTipStr
    }

    fun getSendPersonStr():String {
        return SendPersonStr
    }

    fun getSendPhoneCodeToStr():String {
        return SendPhoneCodeToStr
    }

    fun getSendSearchStr():String {
        return SendSearchStr
    }

    fun getSendServerStr():String {
        return SendServerStr
    }

    fun getSentStr():String {
        return SentStr
    }

    fun getServerDateErrorTipStr():String {
        return ServerDateErrorTipStr
    }

    fun getServerSearchStr():String {
        return ServerSearchStr
    }

    fun getServerSetStr():String {
        return ServerSetStr
    }

    fun getServerStr():String {
        return ServerStr
    }

    fun getServiceNetErrorTipStr():String {
        return ServiceNetErrorTipStr
    }

    fun getSetNewPasswordStr():String {
        return SetNewPasswordStr
    }

    fun getSetSignatureTipStr():String {
        return SetSignatureTipStr
    }

    fun getSetStarFailTipStr():String {
        return SetStarFailTipStr
    }

    fun getSetStr():String {
        return SetStr
    }

    fun getSetSuccessTipStr():String {
        return SetSuccessTipStr
    }

    fun getShareStr():String {
        return ShareStr
    }

    fun getShareViewTipStr():String {
        return ShareViewTipStr
    }

    fun getShieldingSuccessStr():String {
        return ShieldingSuccessStr
    }

    fun getShouJianRenTipStr():String {
        return ShouJianRenTipStr
    }

    fun getShowNickNameStr():String {
        return ShowNickNameStr
    }

    fun getShowStr():String {
        return ShowStr
    }

    fun getSignJunkMailStr():String {
        return SignJunkMailStr
    }

    fun getSignReadStr():String {
        return SignReadStr
    }

    fun getSignTipStr():String {
        return SignTipStr
    }

    fun getSignUnReadStr():String {
        return SignUnReadStr
    }
}
