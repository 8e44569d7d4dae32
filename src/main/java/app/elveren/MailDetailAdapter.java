/*
 * Binds the mail detail list: each MailDetailInfo becomes a card with a sender header, subject,
 * nested attachment list, abstract preview and status row, and its layout depends on the folder.
 * ListAdapter diffs submitted lists with DIFF_CALLBACK. Partial updates arrive as payloads: a
 * Boolean redraws only the star, a String reruns bindMailDetail, and anything else does a full
 * bind. bindMailDetail serves both the full and the partial path, and it picks the status row from
 * the folder name and, for the sending folder, from the mail's JSON state.
 */
package app.elveren;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.game.mail.R;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.widget.ColorHeaderView;

import java.util.List;

import app.flow.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.mail.FolderConstants;
import app.mail.StringResources;
import org.json.JSONObject;
import app.picker.ViewClickHandler;
import app.support.MailUtilsKt;
import app.view.holder.LayoutViewHolder;
import app.view.ViewUtils;

public final class MailDetailAdapter extends ListAdapter {
    public final Function3<View, Integer, MailDetailInfo, Unit> onItemClick;
    public final Function3<View, Integer, MailDetailInfo, Unit> onItemLongClick;
    /**
     * Receives the clicked view, the card's adapter position, the attachment's position inside
     * that card, and the attachment itself.
     */
    public final Function4<View, Integer, Integer, AttachmentEntity, Unit> onAttachmentClick;

    /**
     * Both checks compare only the mail id and the attachment and contact counts. A mail with the
     * same id and counts is treated as unchanged, so edits to other fields such as subject or
     * favorite state are not redrawn by diffing and need a payload notify or a full rebind.
     */
    public static final DiffUtil.ItemCallback DIFF_CALLBACK = new DiffUtil.ItemCallback() {
        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            MailDetailInfo oldMailDetail = (MailDetailInfo) oldItem;
            MailDetailInfo newMailDetail = (MailDetailInfo) newItem;
            // Because the counts are part of identity, a change in either count makes DiffUtil
            // remove and insert the card rather than update it in place.
            return oldMailDetail.getMailEntity().getMailId() == newMailDetail.getMailEntity().getMailId() && oldMailDetail.getAttachments().size() == newMailDetail.getAttachments().size() && oldMailDetail.getContracts().size() == newMailDetail.getContracts().size();
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            MailDetailInfo oldMailDetail = (MailDetailInfo) oldItem;
            MailDetailInfo newMailDetail = (MailDetailInfo) newItem;
            return oldMailDetail.getMailEntity().getMailId() == newMailDetail.getMailEntity().getMailId() && oldMailDetail.getAttachments().size() == newMailDetail.getAttachments().size() && oldMailDetail.getContracts().size() == newMailDetail.getContracts().size();
        }
    };

    public MailDetailAdapter(Function3<? super View, ? super Integer, ? super MailDetailInfo, Unit> onItemClick,
            Function3<? super View, ? super Integer, ? super MailDetailInfo, Unit> onItemLongClick,
            Function4<? super View, ? super Integer, ? super Integer, ? super AttachmentEntity, Unit> onAttachmentClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = (Function3<View, Integer, MailDetailInfo, Unit>) onItemClick;
        this.onItemLongClick = (Function3<View, Integer, MailDetailInfo, Unit>) onItemLongClick;
        this.onAttachmentClick = (Function4<View, Integer, Integer, AttachmentEntity, Unit>) onAttachmentClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        LayoutViewHolder holderBinding = (LayoutViewHolder) holder;
        // Only the first payload is inspected. An empty list, or a first payload of any other
        // type, falls through to the full bind.
        if (!payloads.isEmpty()) {
            View itemView = holderBinding.itemView;
            MailDetailInfo mailDetail = (MailDetailInfo) getItem(position);
            // Boolean payload: only the favorite state changed
            if (payloads.get(0) instanceof Boolean) {
                View ivStar = itemView.findViewById(R.id.iv_star);
                ivStar.setSelected(mailDetail.getMailEntity().isFavorite());
                return;
            }
            // String payload: rebind the detail part only
            if (payloads.get(0) instanceof String) {
                bindMailDetail(itemView, mailDetail, holderBinding);
                return;
            }
        }
        // The base implementation forwards to the two-argument onBindViewHolder, which redraws the
        // whole card.
        super.onBindViewHolder(holderBinding, position, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        MailEntity mailEntity = ((MailDetailInfo) getItem(position)).getMailEntity();
        // Type 1 is for mails whose folder equals the first entry of
        // FolderConstants.defaultFolders, and type 2 is for every other folder. onCreateViewHolder
        // chooses the layout from this value.
        if (Intrinsics.areEqual(mailEntity.getFolderName(), FolderConstants.defaultFolders.get(0))) {
            return 1;
        }
        return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutViewHolder holder = new LayoutViewHolder(viewType == 1 ? 2131493045 : 2131493046, parent);
        // Click and long-click listeners go on fl_content once per holder. They receive the holder
        // and this adapter rather than a fixed position.
        View view = holder.itemView.findViewById(R.id.fl_content);
        view.setOnClickListener(new ViewClickHandler(holder, this, 1));
        view.setOnLongClickListener(new ItemLongClickListener(holder, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LayoutViewHolder holderBinding = (LayoutViewHolder) holder;
        MailDetailInfo mailDetail = (MailDetailInfo) getItem(position);
        View itemView = holderBinding.itemView;
        View ivStar = itemView.findViewById(R.id.iv_star);
        ColorHeaderView bindView = (ColorHeaderView) itemView.findViewById(R.id.bind_view);
        TextView tvSubject = (TextView) itemView.findViewById(R.id.tv_subject);
        MailEntity mailEntity = mailDetail.getMailEntity();
        // getOrNull returns null for an empty sender list, so a mail with no from address still
        // binds, with an empty name and address and a null avatar color and image.
        ContractView contractView = CollectionsKt.getOrNull(mailDetail.getFromAddress(), 0);

        ContractEntity detailContracts = contractView == null ? null : contractView.getContractEntity();
        ivStar.setSelected(mailEntity.isFavorite());
        bindView.setTextSize(14.0f);
        String mailAddress = "";
        String nickName;
        // The nickname assignment inside the condition runs only when a contact exists. A missing
        // contact and a null nickname both end up as the empty string.
        if (detailContracts == null || (nickName = detailContracts.getNickName()) == null) {
            nickName = "";
        }
        if (detailContracts != null) {
            String address = detailContracts.getMailAddress();
            if (address != null) {
                mailAddress = address;
            }
        }
        ColorHeaderView.bind(bindView, nickName, mailAddress, detailContracts == null ? null : Integer.valueOf(detailContracts.getAvatarColor()), detailContracts == null ? null : detailContracts.getAvatarImage(), null, 16);
        // An empty subject hides the TextView. The else branch must show it again, because a
        // recycled holder may have hidden it for an earlier mail.
        boolean isEmpty = mailEntity.getSubject().length() == 0;
        if (isEmpty) {
            ViewUtils.setVisible(tvSubject, false);
        } else {
            ViewUtils.setVisible(tvSubject, true);
            tvSubject.setText(mailEntity.getSubject());
        }
        // The String payload path calls this too, so anything it sets must come only from
        // mailDetail and not from state the full bind sets up.
        bindMailDetail(itemView, mailDetail, holderBinding);
    }

    //绑定邮件详情
    public final void bindMailDetail(View itemView, MailDetailInfo mailDetail, LayoutViewHolder holder) {
        RecyclerView rvAttachment = itemView.findViewById(R.id.rv_attachment);
        TextView tvContent = itemView.findViewById(R.id.tv_content);
        View vLine = itemView.findViewById(R.id.v_line);
        View rlClick = itemView.findViewById(R.id.rl_click);
        TextView tvCheck = itemView.findViewById(R.id.tv_check);
        ImageView ivStatus = itemView.findViewById(R.id.iv_status);
        View containerAll = itemView.findViewById(R.id.container_all);
        if (mailDetail.getAttachments().isEmpty()) {
            ViewUtils.setVisible(rvAttachment, false);
        } else {
            ViewUtils.setVisible(rvAttachment, true);
            RecyclerView.Adapter it = rvAttachment.getAdapter();
            // An existing nested adapter is reused on rebind, so only a holder's first bind with
            // attachments creates an adapter and its click callback.
            DetailAttachmentAdapter detailAttachmentAdapter = it instanceof DetailAttachmentAdapter ? (DetailAttachmentAdapter) it : null;
            if (detailAttachmentAdapter == null) {
                rvAttachment.setAdapter(new DetailAttachmentAdapter(mailDetail.getAttachments(), new Function3() {
                    @Override
                    public final Unit invoke(Object view, Object position, Object attachment) {
                        View view1 = (View) view;
                        int position1 = ((Number) position).intValue();
                        AttachmentEntity attachment1 = (AttachmentEntity) attachment;
                        // The card position is read when the click happens, so it stays correct
                        // after cards above it move. The attachment position and entity are passed
                        // through unchanged.
                        onAttachmentClick.invoke(view1, holder.getAbsoluteAdapterPosition(), position1, attachment1);
                        return Unit.INSTANCE;
                    }
                }));
            } else {
                List<AttachmentEntity> attachments = mailDetail.getAttachments();
                // This refills the nested adapter's list in place, which requires that list to be
                // mutable. notifyDataSetChanged then redraws every nested item, since no diff is
                // done.
                detailAttachmentAdapter.attachments.clear();
                detailAttachmentAdapter.attachments.addAll(attachments);
                detailAttachmentAdapter.notifyDataSetChanged();
            }
        }

        MailEntity mailEntity = mailDetail.getMailEntity();

        // An empty abstract hides the preview. Otherwise the preview shows the result of
        // CommonUtils.safeSubSequence over the range 0 to 40.
        boolean emptyContent = mailEntity.getAbstractStr().length() == 0;
        if (emptyContent) {
            ViewUtils.setVisible(tvContent, false);
        } else {
            ViewUtils.setVisible(tvContent, true);
            tvContent.setText(CommonUtils.safeSubSequence(mailEntity.getAbstractStr(), 0, 40));
        }

        // Every branch below sets container_all (when the layout has it), v_line and rl_click
        // explicitly, because a recycled holder keeps whatever an earlier mail left. Every folder
        // except FOLDER_SENDING enters this block, and the sending folder falls through to the
        // JSON check.
        if (!Intrinsics.areEqual(mailEntity.getFolderName(), "FOLDER_SENDING")) {
            // For the third default folder the status row is always shown, with the draft editor
            // label, whether or not there is an abstract.
            if (Intrinsics.areEqual(mailEntity.getFolderName(), FolderConstants.defaultFolders.get(2))) {
                if (containerAll != null)
                    ViewUtils.setVisible(containerAll, false);
                tvCheck.setText(StringResources.config.getDraftsEditorStr());
                tvCheck.setTextColor(Color.parseColor("#FE9903"));
                ivStatus.setImageResource(2131624030);
                ViewUtils.setVisible(vLine, true);
                ViewUtils.setVisible(rlClick, true);
                return;
            }
            if (containerAll != null)
                ViewUtils.setVisible(containerAll, false);
            // With no abstract there is nothing to expand, so the divider and the click row stay
            // hidden.
            if (mailEntity.getAbstractStr().length() == 0) {
                ViewUtils.setVisible(vLine, false);
                ViewUtils.setVisible(rlClick, false);
                return;
            }
            // Offer "check mail" only when the abstract is longer than two lines
            float textWidth = tvContent.getPaint().measureText(mailEntity.getAbstractStr());
            // The full abstract is measured, not the 40-character preview. The limit is twice the
            // screen width minus 91 dp: if getScreenWidth gives 1080 and dpToPx gives 273, the
            // limit is (1080 - 273) * 2 = 1614, so a text measuring 1700 shows the row and one
            // measuring 1500 hides it.
            if (textWidth > (MailUtilsKt.getScreenWidth(itemView.getContext()) - MailUtilsKt.dpToPx(91.0F, itemView.getContext())) * 2) {
                tvCheck.setText(StringResources.config.getCheckMailStr());
                tvCheck.setTextColor(Color.parseColor("#222222"));
                ivStatus.setImageResource(2131624128);
                ViewUtils.setVisible(vLine, true);
                ViewUtils.setVisible(rlClick, true);
                return;
            }

            ViewUtils.setVisible(vLine, false);
            ViewUtils.setVisible(rlClick, false);
            return;

        }

        try {
            // Only JSON whose state field equals 1 shows the send-again row. An empty string or
            // any other state shows container_all instead. A missing or non-numeric state makes
            // getInt throw JSONException, and malformed text makes the constructor throw; both are
            // caught below.
            if (mailEntity.getJson().length() == 0 || new JSONObject(mailEntity.getJson()).getInt("state") != 1) {
                if (containerAll != null)
                    ViewUtils.setVisible(containerAll, true);

                ViewUtils.setVisible(vLine, false);
                ViewUtils.setVisible(rlClick, false);
                return;
            }
            if (containerAll != null)
                ViewUtils.setVisible(containerAll, false);
            ViewUtils.setVisible(vLine, true);
            ViewUtils.setVisible(rlClick, true);

            tvCheck.setText(StringResources.config.getIMMailSendAgainStr());
            tvCheck.setTextColor(Color.parseColor("#EE5050"));
            ivStatus.setImageResource(2131624034);
        } catch (Exception e) {
            if (containerAll != null)
                ViewUtils.setVisible(containerAll, true);
            ViewUtils.setVisible(vLine, false);
            ViewUtils.setVisible(rlClick, false);
            return;
        }
    }
}
