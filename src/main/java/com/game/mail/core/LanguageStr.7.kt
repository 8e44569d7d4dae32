/*
 * Supplies a fixed table of English user-interface texts for a mail client: sign-in and passcode
 * prompts, mailbox registration and renewal, payments and promo codes, permissions, notifications,
 * and compose and search labels. Each text is a private read-only property, and a matching public
 * getter returns it unchanged. Nothing is mutated after construction, so the getters share no
 * changing state and can be called in any order, from any instance, any number of times. The texts
 * are plain literals without placeholders, so any count, name or address shown beside them has to
 * be joined on by the caller.
 */
package com.game.mail.core

import androidx.annotation.Keep

/**
 * Marks the class for androidx's shrinker rules so that code shrinking keeps the class and its
 * members under their names. This matters if anything reaches these getters by name, for example
 * through reflection, rather than through direct compiled calls.
 */
@Keep
class LanguageStr {
    /**
     * The word None returned as ordinary text, not a null or an empty marker. A caller that tests
     * for a missing value must not compare against this string.
     */
    private val NoneStr = "None"
    private val AuthenticationStr = "Authentication"
    private val AuthenticationPasswordStr = "Enter the mailbox password"
    private val AuthenticationPasswordErrorTipStr = "Incorrect password"
    private val FaceIdFailStr = "Face ID recognition failed"
    private val FingerFailStr = "Fingerprint recognition failed"
    private val ReadExternalStorageStr = "you need to grant permission to read and write external storage in settings"
    private val OpenFileTipStr = "you need to install an app that can open this file"
    /**
     * The 25M figure is only wording inside the message. No size check lives in this class, so
     * editing the text does not change any limit, and changing a limit elsewhere leaves this text
     * stale.
     */
    private val AttachmentRemindTipStr = "The attachment exceeds 25M, please remove it and try again"
    private val PersonFilterStr = "Sender filter"
    private val BodyAllStr = "All"
    private val BodyTextStr = "Text"
    private val BodyHtmlStr = "HTML"
    /**
     * This notice and the All, Text and HTML labels above it are separate entries. Renaming one
     * body mode leaves the others untouched.
     */
    private val BodyRemindStr = "The after sending of the HTML content email cannot be tracked"
    private val OrderDetailStr = "Order Details"
    private val OrderTimeStr = "Order time"
    private val OrderNumberStr = "Order No"
    private val OrderTypeStr = "Order Type"
    private val PayTypeStr = "Payment method"
    private val OperatingFailStr = "Operating failed"
    private val PleaseInstallWeChatStr = "Please install the WeChat client first"
    /**
     * Holds the same sentence as ReceiveCodeErrorTipStr further down. The two are independent
     * properties, so a wording change has to be made in both places if they are meant to stay
     * identical.
     */
    private val RECEIVE_CODE_NOT_FOUND_STR = "Invitation code does not exist or has not been activated yet"
    /**
     * Differs from PasswordErrorTipStr and AuthenticationPasswordErrorTipStr, which are separate
     * messages with their own getters. A caller picks one by getter name, and no text is shared
     * between them.
     */
    private val PASSWORD_ERROR_TIP_STR = "Password modification failed, please check account information or try again later"
    private val PARAMETER_ERROR_STR = "Error parameters, please check input information"
    private val ChangingAccountsStr = "Switching account"
    private val PleaseClickDestroyStr = "Please click on the mailbox to destroy"
    private val PasswordRequiredErrorTipStr = "Please tell us the password of your mailbox"
    private val AccountDoNotActivatedStr = "Mailbox is not activated, please register this address first or login with other mailboxes"
    /**
     * Covers both a wrong password and wrong server parameters in one message. The POP and SMTP
     * failure texts further down are the protocol-specific alternatives.
     */
    private val PasswordErrorTipStr = "Login password or server parameters are incorrect"
    private val RenameErrorTipStr = "Name already exists"
    private val ParseErrorTipStr = "Response data parsing error!"
    private val OpenTutorialStr = "Open tutorial"
    private val OpenTutorialTipStr = "Since you did not open the mailbox as default, we cannot open some email parsing function"
    private val PhotoAlbumStr = "Album"
    private val PhoneJurisdictionTipStr = "Need permission to access phone album"
    private val SearchStr = "Search"
    /**
     * ReplayStr holds Replay and ReplyStr holds Reply, and each has its own getter. Choosing
     * between them depends only on which getter a caller invokes.
     */
    private val ReplayStr = "Replay"
    private val PreviewStr = "Preview"
    private val SearchFileStr = "Selecting files"
    private val OpenUrlTipStr = "Make sure to open the link in the email from a credible source and device."
    private val ReplyStr = "Reply"
    private val ReplyAllStr = "Reply All"
    private val NotificationTimeStr = "Reminder time"
    private val PersonColorSetStr = "Sender information setting"
    private val SaturdayStr = "Saturday"
    private val SavePhoneStr = "Save to photo album"
    private val SavePhoneTipStr = "Need permission to access photo album"
    private val OneOrMoreMailTipStr = "At least one email needs to be set"
    private val OpenSignatureStr = "Signature is opened"
    private val SaveStr = "Save"
    private val SaveSuccessTipStr = "Save successfully"
    private val SaveFailTipStr = "Save failure"
    private val SaveLocationStr = "Save location"
    private val OtherAppOpenStr = "Open with other apps"
    private val ReadMailStr = "Read mail"
    private val SecretInputStr = "Enter key"
    private val SecretInputOptionalStr = "Please enter the secret key (optional)"
    private val ReceiveServerStr = "Receiving server"
    /**
     * The capitalisation PassWord is part of the literal and is returned exactly as written. This
     * class does no case conversion.
     */
    private val PasswordStr = "PassWord"
    private val SecretStr = "Secret"
    private val PortStr = "Port"
    private val POPLoginFailStr = "POP verification failed, please check input information"
    private val SMTPLoginFailStr = "SMTP verification failed, please check input information"
    private val RegisterNowTipStr = "Click here to register or recharge now"
    private val RegisterTipStr = "This mailbox is without registration or mailbox has expired. Please register again"
    private val RightPhoneTipStr = "Incorrect phone number"
    private val PhoneCodeSentTipStr = "Failed to send verification code"
    private val PrivacyPolicyStr = "Privacy Policy"
    private val RegisterMailNowTipStr = "Click here to register now"
    private val PayNowStr = "Renew with Now"
    private val RegisterSuccessTipStr = "Mailbox registered successfully"
    private val PermanentUseStr = "Unlimited use"
    private val RenewalMailNowTipStr = "Click Here to Renew"
    private val RenewalMailNowStr = "Renew Mailbox"
    private val RenewalSuccessTipStr = "Renewal successful"
    private val SaveDraftTipStr = "Do you want to save it to drafts?"
    private val SearchTipStr = "Do not wrap with quotation marks or brackets when searching"
    private val ReplyAddressStr = "Reply address"
    private val OpenFailTipStr = "Unable to open the page, please use other software to open"
    private val OtherMailStr = "Switch mailbox"
    /**
     * A complete phrase with the number 1 written into it, not a template. Other elapsed times
     * cannot be produced from this entry.
     */
    private val OneMinuteAgoStr = "1 minute ago"
    private val ReSetPassWordStr = "Reset password"
    private val RegisterLateStr = "Late registration"
    private val RegisterErrorTipStr = "Invalid registration"
    private val ReRegisterStr = "ReRegister"
    private val ReCheckStr = "Refresh"
    private val ReSendStr = "Resend"
    private val RegisteredMailSuccessStr = "Registered successfully"
    private val RegisteredMailSuccessDesStr = "You can switch to your email to log in"
    /**
     * PayLaterStr, PayLaterTipStr and PayNowStr are labels only. This class performs no payment
     * logic, so changing their wording affects only what users read.
     */
    private val PayLaterStr = "Renew with PayPal"
    private val ReUpdateMailStr = "Refresh and get status"
    private val ReRegisterMailStr = "Register again"
    private val PayLaterTipStr = "Click here to recharge PayPal"
    private val ResetPassWordTipStr = "Click here to reset the email password"
    private val ReSetPassWordErrorStr = "Modification failed"
    private val ReSetPassWordErrorTipStr = "Incorrect email server or username or password"
    private val ReceiveMailTapStr = "ReceiveMail"
    private val ReceiveMailStr = "Drop the email down to get new notices"
    private val ReceiveMailTopTipStr = "Pull the email down to refresh and obtain new mail"
    /**
     * Same text as RECEIVE_CODE_NOT_FOUND_STR. The two getters return equal strings, and an
     * equality check cannot tell which one produced a given message.
     */
    private val ReceiveCodeErrorTipStr = "Invitation code does not exist or has not been activated yet"
    private val ReceiveCodeRegisterStr = "Recipient"
    /**
     * The limit of two is written into the sentence. Nothing here counts uses, so a different
     * allowance needs a matching text edit.
     */
    private val RegisterLimitExplainStr = "You only have two chances to use the invitation to register a Temporary email"
    private val PullRefreshStr = "Pull down to refresh"
    private val PullMoreStr = "Pull up to load more"
    private val ReInputMailAddressStr = "Please pull down to refresh and enter an email address first"
    private val PhoneStr = "Mobile phone"
    private val PermissionsTipStr = "Permission information is required to obtain device information"
    private val PayAndUpdateNowStr = "Renew First"
    /**
     * Returns Comments, the same text as ScoreAlertTitleStr. The name does not describe this
     * value, but the getter returns it as it stands.
     */
    private val RightToUseStr = "Comments"
    private val ReSetPassWordSuccessStr = "Password reset successful"
    private val OpenNotificationsStr = "Open notification"
    private val NotificationsStr = "Notice"
    private val OriginalStr = "Original"
    private val OrderPendingStr = "To be paid"
    private val OrderIgnoreStr = "Already invalid"
    /**
     * ReceiveCodeUsedStr and ReceiveCodeLimitUsedStr hold identical sentences. A screen that must
     * show two distinct cases cannot tell them apart by text alone.
     */
    private val ReceiveCodeUsedStr = "Invitation code has been used up"
    private val ReceiveCodeLimitUsedStr = "Invitation code has been used up"
    private val ReceiveCodeFailureStr = "Invitation code has expired"
    private val ReceiveCodeInfoErrorStr = "The invitation code is invalid"
    private val RecipientExistsStr = "Recipient already exists"
    private val PleaseInputPromoCodeStr = "Please enter the promotion code"
    private val PromoCodeDoesNotExistStr = "The promotional code does not exist or has been used"
    private val PromoCodeTipStr = "Has a promotional code? Use it here"
    private val PromoStr = "Promotional code"
    private val PhoneBoomTipStr = "Bomb call phone"
    private val RecentlyStr = "Recently"
    private val SearchContactStr = "Search contacts"
    private val OpenNoticeStr = "Enable notifications"
    private val OpenNoticeTipStr = "You need to go to enable getting mail through notifications"
    private val RecordStr = "Transaction Record"
    private val NotiveAlertTitleStr = "Tips"
    /**
     * The alert text names the app inside the literal, so a rename of the product means editing
     * this string by hand.
     */
    private val NotiveAlertDesStr = "You must open the app notification permission to continue opening TempMailbox Insider."
    private val ScoreAlertTitleStr = "Comments"
    private val ScoreAlertDesStr = "Thank you for using us, you must give us a favorable rating, it will be the driving force for us to move forward!"
    private val NoticeOpenStr = "Enabled"
    /**
     * The constant-style names SERVER_NOT_FOUND_STR and SEVER_ERROR follow the same getter pattern
     * as the rest. Callers must use the exact spellings, because getSEVER_ERROR is the only
     * accessor for the second.
     */
    private val SERVER_NOT_FOUND_STR = "The mailbox does not exist"
    private val SEVER_ERROR = "System error, please try again later"
    /**
     * These notification titles and bodies come in pairs: a short title entry followed by a
     * Content entry for the body text. Changing one leaves its partner untouched.
     */
    private val NotificationNewFanTuanStr = "Fealtys"
    private val NotificationNewFanTuanContentStr = "Someone has subscribed to you!"
    private val NotificationChuoYiChuoStr = "Slipper"
    private val NotificationChuoYiChuoContentStr = "Someone is slipping slippers at you!"
    private val NotificationReceiveStr = "Received"
    private val NotificationReceiveContentStr = "Received new mail"
    /**
     * Near in meaning to SavePhoneTipStr and PhoneJurisdictionTipStr, but a separate literal with
     * different wording. Each permission prompt is edited on its own.
     */
    private val SaveShareImageStr = "Need permission to access Picture storage"
    private val PassWordSetStr = "Passcode settings"

    /**
     * Every getter has the same shape: it takes no arguments and returns its property with a
     * non-null String type, so callers never need a null check. The fields are private with
     * default accessors, so Kotlin generates no JVM getter for them, and these hand-written get
     * functions do not clash. Making a field public would add a getter with the same JVM signature
     * and cause a platform declaration clash.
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
     * The accessor keeps the property name letter for letter, underscores and capitals included. A
     * rename must change the field, the getter and every call site together.
     */
    fun getRECEIVE_CODE_NOT_FOUND_STR():String {
        return RECEIVE_CODE_NOT_FOUND_STR
    }

    /**
     * Returns the modification-failure text, not the sign-in error that getPasswordErrorTipStr
     * returns. The two names are close, so check which message a screen expects.
     */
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

    /**
     * Always returns the fixed phrase with the number 1. Relative times with other values are not
     * available from this class.
     */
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

    /**
     * Returns text equal to getRECEIVE_CODE_NOT_FOUND_STR, so either getter can be used where that
     * message is wanted.
     */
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

    /**
     * Returns the same sentence as getReceiveCodeUsedStr. Giving the limit case its own wording
     * means changing only ReceiveCodeLimitUsedStr.
     */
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

    fun getSERVER_NOT_FOUND_STR():String {
        return SERVER_NOT_FOUND_STR
    }

    /**
     * The accessor for SEVER_ERROR keeps that exact spelling. Any caller that shows the general
     * system error goes through this name.
     */
    fun getSEVER_ERROR():String {
        return SEVER_ERROR
    }

    /**
     * Returns the title half of a notification pair. The body comes from
     * getNotificationNewFanTuanContentStr, and the two are fetched separately.
     */
    fun getNotificationNewFanTuanStr():String {
        return NotificationNewFanTuanStr
    }

    fun getNotificationNewFanTuanContentStr():String {
        return NotificationNewFanTuanContentStr
    }

    fun getNotificationChuoYiChuoStr():String {
        return NotificationChuoYiChuoStr
    }

    fun getNotificationChuoYiChuoContentStr():String {
        return NotificationChuoYiChuoContentStr
    }

    fun getNotificationReceiveStr():String {
        return NotificationReceiveStr
    }

    /**
     * Its indentation differs from the getters around it, but Kotlin ignores indentation, so it
     * works exactly like them.
     */
    fun getNotificationReceiveContentStr():String {
        return NotificationReceiveContentStr
  }

   fun getSaveShareImageStr():String {
       return SaveShareImageStr
   }

  fun getPassWordSetStr():String {
      return PassWordSetStr
  }

    /**
     * From here to the end, each getter returns the property whose name follows get, in the same
     * one-line pattern as above. Adding an entry to this class means declaring the private
     * property and its getter together.
     */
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

    /**
     * getSendMessageExceededErrorTipStr and getSendMessageNotAllowedErrorTipStr are separate error
     * texts. A caller picks between them by getter name, as with every other entry.
     */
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

    /**
     * Like every getter in the class, it takes no input and does no formatting. Any date or value
     * shown with the message is added by the caller.
     */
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

    /**
     * The read-marking labels come as a pair with getSignReadStr. A screen that toggles between
     * the two states fetches each one through its own getter.
     */
    fun getSignUnReadStr():String {
        return SignUnReadStr
    }
}
