package events

import com.game.mail.room.entity.MailDetailInfo
import com.game.mail.room.entity.MailEntity

/**
 * Posted on the mail update channels ("UpdateFromPoster", "UpdateFromDetail"): [type] is the
 * action ("refresh", "refresh_draft", "refresh_send", "del", "update"), with the ids of deleted
 * mails or the updated mail entity where the action needs them.
 */
data class RefreshEvent(
    @JvmField val type: String,
    @JvmField val mailIds: List<Long> = emptyList(),
    @JvmField val entity: MailEntity? = null
) {
    /** The mails an "add" brings to the list. */
    @JvmField
    var mails: List<MailDetailInfo> = emptyList()
}
