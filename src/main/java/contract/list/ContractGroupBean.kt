package contract.list

import com.game.mail.room.entity.ContractEntity

/**
 * A contact in the picker: [title] is its section (recent, or the first letter of its pinyin
 * name), [pinyin] the sort key.
 */
class ContractGroupBean(
    @JvmField val title: String,
    @JvmField val pinyin: String,
    @JvmField val contact: ContractEntity
) {
    @JvmField
    var selected = false
}
