/*
 * An expandable group that pairs a header TextItem with a list of MailDetailInfo entries. The list
 * starts as an empty mutable ArrayList.
 */
package mail.model;

import com.game.mail.room.entity.MailDetailInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 详情分组
 */
public final class DetailGroupItem extends ExpandableItem {
    public TextItem header;
    public List<MailDetailInfo> details;

    public DetailGroupItem(TextItem textItem) {
        super();
        this.header = textItem;
        this.details = new ArrayList();
    }
}
