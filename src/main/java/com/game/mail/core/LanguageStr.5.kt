/*
 * Holds a fixed set of user-facing text values as private read-only String fields and hands each
 * one out through a get method that returns the stored value unchanged. No method takes arguments,
 * computes anything or changes state, so callers may call them in any order and any number of
 * times on an instance. The fields are declared val and nothing in this class assigns them, so
 * every getter returns the same value for the life of an instance. The class is annotated for the
 * Android shrinker, so its name and members survive minification.
 */
package com.game.mail.core

import androidx.annotation.Keep

/**
 * Under the default rules that ship with androidx.annotation, a class-level Keep stops R8 or
 * ProGuard from removing or renaming the class and all of its members. Any lookup that matches
 * these fields or getters by their written names keeps working in release builds only while this
 * annotation stays.
 */
@Keep
class LanguageStr {
    /**
     * The fields are private because Kotlin would otherwise generate a getter with the same JVM
     * signature, for example getDownloadFailStr(), and that would clash with the hand-written
     * getter below. Making a field public therefore also means deleting its explicit getter. Every
     * field declared in this block has exactly one matching getter further down, so a newly added
     * field needs its own getter to be readable from outside.
     */
    private val DownloadFailStr: String
    private val IAP_CHECK_FAIL_STR: String
    private val IPA_CHECK_EXISTED_STR: String
    private val ExpungeErrorTipStr: String
    private val FetchErrorTipStr: String
    private val IdleErrorTipStr: String
    private val IdentityErrorTipStr: String
    private val IMAPNotEnabledErrorTipStr: String
    private val DownLoadStr: String
    private val DownLoadingStr: String
    private val FuJiaPhotoTipStr: String
    private val FileStr: String
    private val DownLoadAttachmentTipStr: String
    private val DraftsEditorStr: String
    private val DraftsStr: String
    private val IMCorrespondenceMailTipStr: String
    private val IMPerFirstMailTipStr: String
    private val IMZhiDingStr: String
    private val IMSearchStr: String
    private val DraftStr: String
    private val HtmlSendMailStr: String
    private val FinishStr: String
    private val EditorStr: String
    private val EveryWeekStr: String
    private val FridayStr: String
    private val HeadImageStr: String
    private val FollowSystemStr: String
    private val HasNewVersionStr: String
    private val HeadColorStr: String
    private val FileCantOpenStr: String
    private val FileErrorTipStr: String
    private val IMAPLoginFailStr: String
    private val ExpiredTipStr: String
    private val ExpiredStr: String
    private val FreeNameSetTipStr: String
    private val FreeNameErrorTipStr: String
    private val FreeRegisterSloganTipStr: String
    private val GetPhoneCodeTipStr: String
    private val GetPhoneCodeFailTipStr: String
    private val HtmlDetailStr: String
    private val HtmlErrorTipStr: String
    private val EnglishStr: String
    private val FiveMinuteAgoStr: String
    /**
     * These IAP fields form one group of purchase-related messages, each with its own getter from
     * getIAPUnknown onward. Choosing which message to show for a given purchase outcome happens in
     * the callers, not in this class.
     */
    private val IAPUnknown: String
    private val IAPClientInvalid: String
    private val IAPPaymentCancelled: String
    private val IAPPaymentInvalid: String
    private val IAPStoreProductNotAvailable: String
    private val IAPCloudServicePermissionDenied: String
    private val IAPCloudServiceNetworkConnectionFailed: String
    private val IAPServiceConnectionFailed: String
    private val IAPServiceRevoked: String
    private val IAPPrivacyAcknowledgementRequired: String
    private val IAPUnauthorizedRequestData: String
    private val IAPInvalidSignature: String
    private val IAPMissingOfferParams: String
    private val IAPInvalidOfferPrice: String
    private val IAPOverlayTimeout: String
    private val IAPIneligibleForOffer: String
    private val IAPDefaultErrorStr: String
    private val IAPSuccessStr: String
    private val IAPNoPermissionsStr: String
    private val IAPSetTipStr: String
    /**
     * The numbered suffixes 1 and 2 mark separate strings with separate getters. Nothing here
     * joins them, so a caller that needs both must read and combine them itself.
     */
    private val FreeMailRegisterBtnTitleStr1: String
    private val FreeMailRegisterBtnTitleStr2: String
    private val GameMailLoginTipStr: String
    private val ForgetPassWordStr: String
    private val FreeMailRegisterFailStr: String
    private val GameRegisterDesStr: String
    private val GameRegisterDesStr1: String
    private val EnterGameMailStr: String
    private val FreeMailDigitsLimitError: String
    private val FreeMailPreLimitError: String
    private val HasReceiveMailCode: String
    private val ExchangeAccountStr: String
    private val DraftSaveSuccessStr: String
    private val DraftSavingStr: String
    private val IMMailSendAgainStr: String
    private val IPAProofTradingFail: String
    private val ForcedUpgradeStr: String
    private val FilePermissionStr: String
    private val FilePermissionDescribeStr: String
    private val EnterThePasswordAgainStr: String
    private val ForeverVipUpdateTipStr: String
    private val FAQStr: String
    private val IdentityStr: String
    private val HavePromoCodeStr: String
    private val ExchangePhoneNumberStr: String
    private val ExchangePhoneSuccessStr: String
    private val ExchangePhoneSameTipStr: String
    /**
     * The base-rate title and its five numbered tips are independent fields. Displaying them as a
     * sequence, One through Five, is left to the caller, which must fetch each one separately.
     */
    private val FanTuanBaseRateStr: String
    private val FanTuanBaseRateTipStrOne: String
    private val FanTuanBaseRateTipStrTwo: String
    private val FanTuanBaseRateTipStrThree: String
    private val FanTuanBaseRateTipStrFour: String
    private val FanTuanBaseRateTipStrFive: String
    private val HeaderSetTipStr: String
    private val GooglePlayCommentsStr: String
    private val EnterNieFanTuanStr: String
    private val FanTuanShareTitleStr: String
    private val FanTuanShareContentStr: String
    private val FanYouStr: String
    private val FriendRewardStr: String
    private val FanTuanStr: String
    private val ExchangeNFTbtnTitleStr: String
    /**
     * The alert title, the four numbered description lines and the content are separate values
     * with no shared formatting. Any ordering or joining into a single dialog is done outside this
     * class.
     */
    private val FanTuanAlertTitleStr: String
    private val FanTuanAlertDesOneStr: String
    private val FanTuanAlertDesTwoStr: String
    private val FanTuanAlertDesThreeStr: String
    private val FanTuanAlertDesFourStr: String
    private val FanTuanAlertContentStr: String
    private val HeaderOrNameNotEmptyStr: String
    private val FanTuanNotReceiveStr: String
    private val FanTuanNumberStr: String
    private val HiddenStr: String
    private val GoodStr: String

    /**
     * Each getter returns its backing value directly, with no fallback, trimming, caching or
     * formatting. A caller therefore receives exactly what was stored, whether that value is a
     * full sentence or blank text.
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

    /**
     * The getters from here to the end of the class read the fields declared above. Their order
     * differs from the field order, which has no effect, because each getter names its field
     * directly.
     */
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
     * Getter names copy the field name verbatim, underscores and capitals included. Renaming the
     * field here without also renaming this getter breaks every caller that uses
     * getIAP_CHECK_FAIL_STR.
     */
    fun getIAP_CHECK_FAIL_STR(): String {
        return IAP_CHECK_FAIL_STR
    }

    /**
     * The field name uses the IPA spelling rather than IAP, and the getter repeats it exactly. A
     * search for IAP alone will not find this member or getIPAProofTradingFail.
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

    /**
     * The getters from here through getIAPIneligibleForOffer map one-to-one onto the purchase
     * fields, in the same order in which those fields are declared.
     */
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

    /**
     * The default, success, no-permission and setting-tip purchase strings are plain fields like
     * the rest. Nothing here links them to the specific error getters above, so no fallback
     * happens automatically.
     */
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
     * The five tip getters, One through Five, stand alone. Adding a sixth tip means adding both a
     * new field and a new getter, because nothing here iterates over them.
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

    /**
     * The four description getters, One through Four, are independent. A caller building the alert
     * text must call each one itself and decide how to join the results.
     */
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

    /**
     * Last getter in the class. Like every other getter here, it has no side effect and may be
     * called at any time on an existing instance.
     */
    fun getGoodStr(): String {
        return GoodStr
    }
}
