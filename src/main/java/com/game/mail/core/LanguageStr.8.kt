/*
 * Holds a fixed catalogue of Chinese user-facing text as read-only String properties on a plain
 * class, and callers read a label by getting an instance and accessing the property. There are no
 * methods and no mutable state. Every value is a literal set at construction, so no call order is
 * needed and all instances return equal text. Some entries carry a %1s placeholder for
 * java.util.Formatter-style substitution. For example, formatting SuffixFileCountStr with 3 gives
 * "共3个附件", and formatting VipTimeoutTipStr with an account name puts that name between "账户" and
 * "已到期".
 */
package com.game.mail.core

import androidx.annotation.Keep

@Keep
class LanguageStr {

	/*******等待下载结束、、、、*/
    val WaitFileDownloadOverStr: String = "等待 %1s 下载结束"

	/*******再试一次、、、、*/
	val TryAgainTipStr: String = "再试一次"

    /*******将开始下载、、、、*/
    val StartDownloadStr: String = "将开始下载 %1s 。"
    
    /*******Token过期，请重新认证、、、、*/
    val TOKEN_ERROR_TIP_STR: String = "会话已过期，请重新打开邮箱"
    
    /*******二次验证、、、、*/
    val WANGYIYIDUN_FAIL_TIP_STR: String = "二次验证失败，请完成二次验证"
    
    /*******Store Error Tip、、、、*/
    val StoreErrorTipStr: String = "应用商店繁忙，请稍后或重新登录"
	/*******StartTLS is not available、、、、*/
	val StartTLSNotAvailableErrorTipStr: String = "邮箱无法建立安全连接，请稍后再试"

	/*******Subscribe error: Insufficient system storage、、、、*/
	val SubscribeErrorTipStr: String = "存储空间不足，请清理或删除邮件"

	/*******Too many connections、、、、*/
	val TooManyConnectionsErrorTipStr: String = "该用户已经登录该邮箱，多设备请稍后再试"

	/*******Spam Suspected、、、、*/
	val SpamSuspectedErrorTipStr: String = "验证不通过"

	/*******WIFI情况下下载、、、、*/
	val WIFIDownLoadTipStr: String = "WiFi 环境"
	/*******视频、、、、*/
	val VideoStr: String = "视频"
	/*******URL前需加http://或https://、、、、*/
	val UrlInsetTipStr: String = "URL 前需加 http://或 https://"
	/*******URL不可为空、、、、*/
	val UrlInputTipStr: String = "URL 不可为空"

	/*******未设定特定主题时，任何变更都会在到期日重置。、、、、*/
	val StarTipStr: String = "未设完特定主题时，任何变更都会在到期日重置。"
	/*******解压失败、、、、*/
	val UnArchiveFailTipStr: String = "解压失败"

    /**
     * Unlike StartDownloadStr and WaitFileDownloadOverStr, this label has no placeholder and can
     * be shown as is. If it is passed to String.format with extra arguments, the text comes back
     * unchanged, because Formatter ignores surplus arguments. A string that does contain %1s but
     * is formatted with no argument throws MissingFormatArgumentException instead.
     */
    val TapDownLoadStr: String = "下载"

	/**
	 * The value ends with a full-width colon and no trailing space. Any text appended by
	 * concatenation therefore sits right against the colon: appending "3" gives "星标：3". This
	 * string has no format specifier, so it needs no format call before concatenation.
	 */
	val StarStr: String = "星标："

	/**
	 * Plain label without placeholders, distinct from StaredStr and StarStr, which differ only in
	 * wording. Since callers pick entries by property name rather than by value, changing the
	 * Chinese text here does not affect which property any code reads. Renaming a property,
	 * however, breaks every caller that refers to it by that name. The same holds for the entries
	 * further down that share identical text, such as the three "验证助记词" properties and the two
	 * "Keystore 文件" properties.
	 */
	val StarContactStr: String = "星标联系人"

	/**
	 * 未读
	 */
	val UnReadStr: String = "未读"

	/**
	 * 已加星标
	 */
	val StaredStr: String = "已加星标"

	/**
	 * 他们
	 */
	val ThemStr: String = "他们"

	/**
	 * 时间
	 */
	val TimeStr: String = "时间"

	/**
	 * 周二
	 */
	val TuesdayStr: String = "周二"
	/**
	 * 周四
	 */
	val ThursdayStr: String = "周四"
	/**
	 * 周日
	 */
	val SundayStr: String = "周日"
	/**
	 * 时段
	 */
	val TimePeriodStr: String = "时段"
	/**
	 * 签名
	 */
	val SignatureStr: String = "签名"
	/**
	 * 更新版本
	 */
	val UpdateVersionStr: String = "更新版本"
	/**
	 * 更新
	 */
	val UpdateStr: String = "更新"
	/**
	 * 共%1s个附件
	 */
	val SuffixFileCountStr: String = "共%1s个附件"

    /**
     * 用户名(选填)
     */
    val UserNameOptionalStr: String = "用户名(选填)"

    /**
     * 用户名
     */
    val UserNameStr: String = "用户名"

    /**
     * 账户已到期
     * 您的账户%1s已到期，所以服务无法继续使用。为继续使用，您需要填补续费。
     */
    val VipTimeoutTipStr: String = "您的账户%1s已到期，所以服务无法继续使用。为继续使用，您需要填补续费。"

	/**
	 * 请设置邮箱账户名
	 */
	val VipNameSetTipStr: String = "请设置邮箱账户名"

	/**
	 * 请输入最少4个字符
	 */
	val VipNameErrorTipStr: String = "请输入最少4个字符"

	/**
	 * 您的主子邮箱登录已过期，请从登录入口重新登录
	 */
	val SupeMailLoginTipStr: String = "您的主子邮箱登录已过期，请从登录入口重新登录"

	/**
	 * 验证码错误
	 */
	val VerifyCodeErrorTipStr: String = "验证码错误"

    /**
     * 跳过
     */
    val SkipTipStr: String = "跳过"

    /**
     * 升级主子邮箱
     */
    val UpgradeMailTipStr: String = "升级主子邮箱"

    /**
     * 用户协议
     */
    val UserAgreementStr: String = "用户协议"

	/**
	 * 升级成功
	 */
	val UpdateSuccessTipStr: String = "升级成功"

	/**
	 * 超时提示
	 */
	val TimeOutTipStr: String = "超时提示"

	/**
	 * 验证
	 */
	val VerifyTipStr: String = "验证"

	/**
	 * 今天
	 */
	val TodayStr: String = "今天"

	/**
	 * 本月
	 */
	val ThisMonthStr: String = "本月"

	/**
	 * 取得 @来自会议软件
	 */
	val VIPMailRegisterBtnTitleStr1: String = "取得 @来自会议软件"

	/**
	 * 电子邮件账号
	 */
	val VIPMailRegisterBtnTitleStr2: String = "电子邮件账号"

	/**
	 * 注册 @来自会议软件 身份即可使用电子邮件服务
	 */
	val VIPRegisterTipStr: String = "注册 @来自会议软件 身份即可使用电子邮件服务"

	/**
	 * 立即注册
	 */
	val VipRegisterNowStr: String = "立即注册"

	/**
	 * 注册电子邮件账号
	 */
	val VipRegisterStr: String = "注册电子邮件账号"

	/**
	 * 跳过绑定手机，直接设置密码？
	 */
	val SkipBindPhoneStr: String = "跳过绑定手机，直接设置密码？"

	/**
	 * 绑定手机可以用来找回密码
	 */
	val SkipBindPhoneDesStr: String = "绑定手机可以用来找回密码"

	/**
	 * 升级电子邮件账号
	 */
	val UpdateVipMailStr: String = "升级电子邮件账号"

	/**
	 * 立即升级
	 */
	val UpdateVipNowStr: String = "立即升级"

	/**
	 * 可稍后支付
	 */
	val VipPayLaterStr: String = "可稍后支付"

	/**
	 * 电子邮件账号已到期
	 */
	val VipExpiredStr: String = "电子邮件账号已到期"

	/**
	 * 您的电子邮件账号已到期，所以服务无法继续使用。为继续使用，您需要填补续费。
	 */
	val VipExpiredTipStr: String = "您的电子邮件账号已到期，所以服务无法继续使用。为继续使用，您需要填补续费。"

	/**
	 * 更新并登录
	 */
	val UpdateAndLoginStr: String = "更新并登录"

	/**
	 * 升级
	 */
	val UpgradeStr: String = "升级"

	/**
	 * 开始注册
	 */
	val StartRegisterStr: String = "开始注册"

	/**
	 * 名称将在14天后可再次进行修改
	 */
	val VipNameLimitSetTipStr: String = "名称将在14天后可再次进行修改"

	/**
	 * 签名包含特殊字符。只可输入数字,字母和特殊符号-_.@$+=,.;'():!`
	 */
	val SignatureEditorTipStr: String = "签名包含特殊字符。只可输入数字,字母和特殊符号-_.@$+=,.;'():!`"
	/**
	 * 尚未选择任何价格。
	 */
	val VipNotSelectDescribeStr: String = "尚未选择任何价格。"

	/**
	 * 电子邮件账户会有诸多不同的选择。
	 */
	val VipPayDefaultDescribeStr: String = "电子邮件账户会有诸多不同的选择"
	/**
	 * 获取支付信息失败,此应用程序仅在AppStore中受支持。
	 */
	val VipInfoFailStr: String = "获取支付信息失败,此应用程序仅在AppStore中受支持。"
	/**
	 * 用户信息同步失败，请稍后再试。
	 */
	val UserInfoSyncErrorTipStr: String = "用户信息同步失败，请稍后再试。"

	/**
	 * 版本更新
	 */
	val VersionUpgradeStr: String = "版本更新"
	/**
	 * 稍后更新
	 */
	val UpdateLaterStr: String = "稍后更新"
	/**
	 * 是否开启日志异常上传？
	 */
	val VipLimitStr: String = "是否开启日志异常上传？"
	/**
	 * 如果您更新绑定到新电子邮件账户的手机号，请更改为当前绑定的手机号。
	 */
	val UpdateVipTitleTipStr: String = "如果您更新绑定到新电子邮件账户的手机号，请更改为当前绑定的手机号。"
	/**
	 * 您的电子邮件账号%1s已到期，所以服务无法继续使用。为继续使用，您需要填补续费。
	 */
	val UpdateVipTipStr: String = "您的电子邮件账号%1s已到期，所以服务无法继续使用。为继续使用，您需要填补续费。"
	/**
	 * 电子邮件账户已到期
	 */
	val VipUpdateExpiredStr: String = "电子邮件账户已到期"
	/**
	 * 绑定新手机
	 */
	val ToBindPhoneNumber: String = "绑定新手机"

	/**
	 * 密码不一致。
	 */
	val TwoPasswordDifferentStr: String = "密码不一致。"
	/**
	 * 未启用通知
	 */
	val UnenabledNotificationsStr: String = "未启用通知"
	/**
	 * 订单处理中，请稍后…
	 */
	val WaitOrderFinishStr: String = "订单处理中，请稍后…"
	/**
	 * 苹果支付验证中，请稍后…
	 */
	val WaitAppleFinishOrderStr: String = "苹果支付验证中，请稍后…"
	/**
	 * 提交
	 */
	val SubmitStr: String = "提交"
	/**
	 * 为炫酷朋友示好
	 */
	val UnchartedTerritoryStr: String = "为炫酷朋友示好"
	/**
	 * Telegram官方频道
	 */
	val TelegramStr: String = "Telegram官方频道"
	/**
	 * 参与项目列表
	 */
	val StartNieFanTuanStr: String = "参与项目列表"
	/**
	 * 翻团数量
	 */
	val TotalFanTuanLeftStr: String = "翻团数量"
	/**
	 * 为世界人民做点什么
	 */
	val WaOuBtnStr: String = "为世界人民做点什么"
	/**
	 * 更新经验
	 */
	val UpdateFailStr: String = "更新经验"
	/**
	 * 稍后提醒我
	 */
	val StayWaitStr: String = "稍后提醒我"
	/**
	 * 这个世界会更美好
	 */
	val TheWorldStr: String = "这个世界会更美好"
	/**
	 * 切换区块链
	 */
	val WalletChainTipStr: String = "切换区块链"

	/**
	 * 创建新钱包
	 */
	val WalletCreateStr: String = "创建新钱包"
	/**
	 * 创建全新地址
	 */
	val WalletCreateTipStr: String = "创建全新地址"
	/**
	 * 导入已有钱包
	 */
	val WalletImportStr: String = "导入已有钱包"
	/**
	 * 使用你的 ENV地址 在你的浏览器上访问以太坊
	 */
	val WalletImportTipStr: String = "使用你的 ENV 地址在你的浏览器上访问以太坊"
	/**
	 * 已选钱包不支持变更后的链
	 */
	val VCNotSportStr: String = "已选钱包不支持变更后的链"
	/**
	 * 设置至少6个字符的密码
	 */
	val WalletCreatePassWordTipStr: String = "设置至少6个字符的密码"
/**
 * 设置钱包名称
 */
	val WalletNameSetStr: String = "设置钱包名称"
	/**
	 * 强
	 */
	val StrongStr: String = "强"
	/**
	 * 我已理解阅读并同意修改服务条款
	 */
	val WalletAgreeTipStr: String = "我已理解阅读并同意修改服务条款"
/**
 * 取消
 */
	val WalletAgreeStr: String = "取消"
	/**
	 * 钱包正在生成密钥对
	 */
	val WalletCreatingStr: String = "钱包正在生成密钥对"
	/**
	 * 这可能需要一分钟的时间
	 */
	val WalletCreatingTipStr: String = "这可能需要一分钟的时间"
	/**
	 * 按顺序抄写下您的助记词
	 */
	val WalletBackupMnemonicsTopTipStr: String = "按顺序抄写下您的助记词"
	/**
	 * 为了确保您钱包的安全性，必须有人没有与您的办公室接触，并按顺序仔细抄写助记词，然后将其保存在多个安全的离线存储设备中。
	 */
	val WalletBackupMnemonicsSecurityTipStr: String = "为了确保您钱包的安全性，必须有人没有与您的办公室接触，并按顺序仔细抄写助记词，然后将其保存在多个安全的离线存储设备中。"
	/**
	 * 验证助记词
	 */
	val WalletBackupMnemonicsCheckBtnStr: String = "验证助记词"
	/**
	 * 复制至剪切板
	 */
	val WalletBackupMnemonicsCopyBtnStr: String = "复制至剪切板"
	/**
	 * 备份助记词
	 */
	val WalletBackupMnemonicsTitleStr: String = "备份助记词"
	/**
	 * 通过验证您的助记词，确保您抄写正确且没有错别字
	 */
	val WalletCheckMnemonicsTopTipStr: String = "通过验证您的助记词，确保您抄写正确且没有错别字"
	/**
	 * 助记词不匹配，请再试一次
	 */
	val WalletCheckMnemonicsErrorStr: String = "助记词不匹配，请再试一次"
	/**
	 * 验证助记词
	 */
	val WalletCheckMnemonicsCheckBtnStr: String = "验证助记词"
	/**
	 * 验证助记词
	 */
	val WalletCheckMnemonicsTitleStr: String = "验证助记词"
	/**
	 * 导入钱包
	 */
	val WalletImportImportBtnStr: String = "导入钱包"
	/**
	 * 助记词导入
	 */
	val WalletMnemonicsImportStr: String = "助记词导入"
	/**
	 * 助记词
	 */
	val WalletMnemonicsStr: String = "助记词"
	/**
	 * 助记词应单词空隙分开。它们通常有12或者24个词。
	 */
	val WalletMnemonicsDescribeStr: String = "助记词应单词空隙分开。它们通常有12或者24个词。"
	/**
	 * 在此处输入您的助记词
	 */
	val WalletMnemonicsPlaceholderStr: String = "在此处输入您的助记词"
	/**
	 * Keystore 文件
	 */
	val WalletKeystoreImportStr: String = "Keystore 文件"
	/**
	 * Keystore 文件
	 */
	val WalletKeystoreStr: String = "Keystore 文件"
	/**
	 * 私钥描述
	 */
	val WalletKeystoreDescribeStr: String = "私钥描述"
	/**
	 * 请粘贴您的 keystore JSON文件
	 */
	val WalletKeystorePlaceholderStr: String = "请粘贴您的 keystore JSON文件"

}
