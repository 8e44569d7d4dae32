package dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.mail.dao.MailDao;
import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.ContractView;
import com.game.mail.room.entity.GoogleOrderEntity;
import com.game.mail.room.entity.MailAccountEntity;
import com.game.mail.room.entity.MailContractCrossEntity;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.room.entity.SearchHistoryEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import javax.annotation.processing.Generated;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@Generated("androidx.room.RoomProcessor")
@SuppressWarnings({"unchecked", "deprecation"})
public final class MailDao_Impl implements MailDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AttachmentEntity> __insertionAdapterOfAttachmentEntity;

  private final EntityInsertionAdapter<MailEntity> __insertionAdapterOfMailEntity;

  private final EntityInsertionAdapter<MailContractCrossEntity> __insertionAdapterOfMailContractCrossEntity;

  private final EntityInsertionAdapter<ContractEntity> __insertionAdapterOfContractEntity;

  private final EntityInsertionAdapter<MailAccountEntity> __insertionAdapterOfMailAccountEntity;

  private final EntityInsertionAdapter<AccountEntity> __insertionAdapterOfAccountEntity;

  private final EntityInsertionAdapter<GoogleOrderEntity> __insertionAdapterOfGoogleOrderEntity;

  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  private final EntityDeletionOrUpdateAdapter<MailEntity> __updateAdapterOfMailEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContractNickname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContractMailDateAndNickname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContractNicknameAndMailDate;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContractAvatar;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMailAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMailContent;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMailJson;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountSign;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountSignOpen;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountReceiveMail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountNickname;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountAvatar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMailAccountLongSwitch;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMailAccountSafeSwitch;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWelcomeMailRead;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMailAccountMobile;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMailByMessageId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMailsByAccount;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMailReadFavoriteNum;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAttachmentsByAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContractsByAccount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSearchHistory;

  private final SharedSQLiteStatement __preparedStmtOfSetContractStar;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAttachmentFilePath;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContractImSettings;

  private final SharedSQLiteStatement __preparedStmtOfSetContractTop;

  private final SharedSQLiteStatement __preparedStmtOfSetContractImNotification;

  public MailDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttachmentEntity = new EntityInsertionAdapter<AttachmentEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `AttachmentEntity` (`attachmentId`,`mailId`,`fileName`,`originalName`,`mailSubject`,`filePath`,`folderName`,`fromAddress`,`sentDate`,`size`,`receivedDate`,`account`,`messageID`,`partType`,`extensionName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AttachmentEntity entity) {
        statement.bindLong(1, entity.getAttachmentId());
        statement.bindLong(2, entity.getMailId());
        if (entity.getFileName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFileName());
        }
        if (entity.getOriginalName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getOriginalName());
        }
        if (entity.getMailSubject() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMailSubject());
        }
        if (entity.getFilePath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFilePath());
        }
        if (entity.getFolderName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFolderName());
        }
        if (entity.getFromAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFromAddress());
        }
        statement.bindLong(9, entity.getSentDate());
        statement.bindLong(10, entity.getSize());
        statement.bindLong(11, entity.getReceivedDate());
        if (entity.getAccount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccount());
        }
        if (entity.getMessageID() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getMessageID());
        }
        if (entity.getPartType() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPartType());
        }
        if (entity.getExtensionName() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getExtensionName());
        }
      }
    };
    this.__insertionAdapterOfMailEntity = new EntityInsertionAdapter<MailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR ABORT INTO `MailEntity` (`mailId`,`uid`,`subject`,`sentDate`,`receivedDate`,`needReply`,`isReaded`,`isFavorite`,`containsAttachments`,`messageID`,`messageNum`,`account`,`folderName`,`full`,`content`,`abstractStr`,`json`,`delayedOperation`,`mailKey`,`isReply`,`isReplyAll`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailEntity entity) {
        statement.bindLong(1, entity.getMailId());
        statement.bindLong(2, entity.getUid());
        if (entity.getSubject() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubject());
        }
        statement.bindLong(4, entity.getSentDate());
        statement.bindLong(5, entity.getReceivedDate());
        final int _tmp = entity.getNeedReply() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isReaded() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getContainsAttachments() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        if (entity.getMessageID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMessageID());
        }
        statement.bindLong(11, entity.getMessageNum());
        if (entity.getAccount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccount());
        }
        if (entity.getFolderName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFolderName());
        }
        final int _tmp_4 = entity.getFull() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        if (entity.getContent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getContent());
        }
        if (entity.getAbstractStr() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAbstractStr());
        }
        if (entity.getJson() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getJson());
        }
        statement.bindLong(18, entity.getDelayedOperation());
        if (entity.getMailKey() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMailKey());
        }
        final int _tmp_5 = entity.isReply() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        final int _tmp_6 = entity.isReplyAll() ? 1 : 0;
        statement.bindLong(21, _tmp_6);
      }
    };
    this.__insertionAdapterOfMailContractCrossEntity = new EntityInsertionAdapter<MailContractCrossEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `MailContractCrossEntity` (`mailId`,`contractId`,`type`,`crossId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailContractCrossEntity entity) {
        statement.bindLong(1, entity.getMailId());
        statement.bindLong(2, entity.getContractId());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getCrossId());
      }
    };
    this.__insertionAdapterOfContractEntity = new EntityInsertionAdapter<ContractEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `ContractEntity` (`contractId`,`nickName`,`mailAddress`,`account`,`lastMailDate`,`avatarImage`,`avatarColor`,`isTop`,`isStar`,`imIsNotification`,`showInIm`,`newestUid`,`contractKey`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ContractEntity entity) {
        statement.bindLong(1, entity.getContractId());
        if (entity.getNickName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getNickName());
        }
        if (entity.getMailAddress() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMailAddress());
        }
        if (entity.getAccount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccount());
        }
        statement.bindLong(5, entity.getLastMailDate());
        if (entity.getAvatarImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatarImage());
        }
        statement.bindLong(7, entity.getAvatarColor());
        final int _tmp = entity.isTop() ? 1 : 0;
        statement.bindLong(8, _tmp);
        final int _tmp_1 = entity.isStar() ? 1 : 0;
        statement.bindLong(9, _tmp_1);
        final int _tmp_2 = entity.getImIsNotification() ? 1 : 0;
        statement.bindLong(10, _tmp_2);
        final int _tmp_3 = entity.getShowInIm() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        statement.bindLong(12, entity.getNewestUid());
        if (entity.getContractKey() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getContractKey());
        }
      }
    };
    this.__insertionAdapterOfMailAccountEntity = new EntityInsertionAdapter<MailAccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `MailAccountEntity` (`uid`,`countryCode`,`mobile`,`accountNickName`,`realName`,`rnConfirmed`,`sex`,`iconColor`,`icon`,`weChat`,`qq`,`vipId`,`updatePwdAt`,`vipExpireAt`,`accountCreatedAt`,`mailAddress`,`mainMailAddress`,`mailType`,`randomAddress`,`mailCreatedAt`,`token`,`secret`,`isReadWelcomeMail`,`safeSwitch`,`longSwitch`,`longRecord`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailAccountEntity entity) {
        statement.bindLong(1, entity.getUid());
        if (entity.getCountryCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCountryCode());
        }
        if (entity.getMobile() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMobile());
        }
        if (entity.getAccountNickName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAccountNickName());
        }
        if (entity.getRealName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getRealName());
        }
        statement.bindLong(6, entity.getRnConfirmed());
        statement.bindLong(7, entity.getSex());
        if (entity.getIconColor() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getIconColor());
        }
        if (entity.getIcon() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getIcon());
        }
        if (entity.getWeChat() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWeChat());
        }
        if (entity.getQq() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getQq());
        }
        statement.bindLong(12, entity.getVipId());
        statement.bindLong(13, entity.getUpdatePwdAt());
        statement.bindLong(14, entity.getVipExpireAt());
        statement.bindLong(15, entity.getAccountCreatedAt());
        if (entity.getMailAddress() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMailAddress());
        }
        if (entity.getMainMailAddress() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getMainMailAddress());
        }
        statement.bindLong(18, entity.getMailType());
        if (entity.getRandomAddress() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getRandomAddress());
        }
        statement.bindLong(20, entity.getMailCreatedAt());
        if (entity.getToken() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getToken());
        }
        if (entity.getSecret() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getSecret());
        }
        final int _tmp = entity.isReadWelcomeMail() ? 1 : 0;
        statement.bindLong(23, _tmp);
        statement.bindLong(24, entity.getSafeSwitch());
        statement.bindLong(25, entity.getLongSwitch());
        statement.bindLong(26, entity.getLongRecord());
      }
    };
    this.__insertionAdapterOfAccountEntity = new EntityInsertionAdapter<AccountEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `AccountEntity` (`account`,`password`,`nickname`,`loginDate`,`showImageInMail`,`avatarImage`,`avatarColor`,`isOpenNotification`,`isReceiveMail`,`sign`,`signOpen`,`protocolType`,`host`,`port`,`isSSL`,`smtpHost`,`smtpPort`,`smtpIsSSL`,`parentAccount`,`gameUID`,`changeSign`,`accountId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final AccountEntity entity) {
        if (entity.getAccount() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccount());
        }
        if (entity.getPassword() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPassword());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getNickname());
        }
        statement.bindLong(4, entity.getLoginDate());
        final int _tmp = entity.getShowImageInMail() ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.getAvatarImage() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAvatarImage());
        }
        statement.bindLong(7, entity.getAvatarColor());
        final int _tmp_1 = entity.isOpenNotification() ? 1 : 0;
        statement.bindLong(8, _tmp_1);
        final int _tmp_2 = entity.isReceiveMail() ? 1 : 0;
        statement.bindLong(9, _tmp_2);
        if (entity.getSign() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getSign());
        }
        final int _tmp_3 = entity.getSignOpen() ? 1 : 0;
        statement.bindLong(11, _tmp_3);
        if (entity.getProtocolType() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getProtocolType());
        }
        if (entity.getHost() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getHost());
        }
        statement.bindLong(14, entity.getPort());
        final int _tmp_4 = entity.isSSL() ? 1 : 0;
        statement.bindLong(15, _tmp_4);
        if (entity.getSmtpHost() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSmtpHost());
        }
        statement.bindLong(17, entity.getSmtpPort());
        final int _tmp_5 = entity.getSmtpIsSSL() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        if (entity.getParentAccount() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getParentAccount());
        }
        statement.bindLong(20, entity.getGameUID());
        final int _tmp_6 = entity.getChangeSign() ? 1 : 0;
        statement.bindLong(21, _tmp_6);
        statement.bindLong(22, entity.getAccountId());
      }
    };
    this.__insertionAdapterOfGoogleOrderEntity = new EntityInsertionAdapter<GoogleOrderEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `GoogleOrderEntity` (`purchaseToken`,`productId`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final GoogleOrderEntity entity) {
        if (entity.getPurchaseToken() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPurchaseToken());
        }
        if (entity.getProductId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getProductId());
        }
      }
    };
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `SearchHistoryEntity` (`keyword`,`searchDatetime`,`account`,`keywordId`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final SearchHistoryEntity entity) {
        if (entity.getKeyword() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getKeyword());
        }
        statement.bindLong(2, entity.getSearchDatetime());
        if (entity.getAccount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getAccount());
        }
        statement.bindLong(4, entity.getKeywordId());
      }
    };
    this.__updateAdapterOfMailEntity = new EntityDeletionOrUpdateAdapter<MailEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        return "UPDATE OR ABORT `MailEntity` SET `mailId` = ?,`uid` = ?,`subject` = ?,`sentDate` = ?,`receivedDate` = ?,`needReply` = ?,`isReaded` = ?,`isFavorite` = ?,`containsAttachments` = ?,`messageID` = ?,`messageNum` = ?,`account` = ?,`folderName` = ?,`full` = ?,`content` = ?,`abstractStr` = ?,`json` = ?,`delayedOperation` = ?,`mailKey` = ?,`isReply` = ?,`isReplyAll` = ? WHERE `mailId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MailEntity entity) {
        statement.bindLong(1, entity.getMailId());
        statement.bindLong(2, entity.getUid());
        if (entity.getSubject() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getSubject());
        }
        statement.bindLong(4, entity.getSentDate());
        statement.bindLong(5, entity.getReceivedDate());
        final int _tmp = entity.getNeedReply() ? 1 : 0;
        statement.bindLong(6, _tmp);
        final int _tmp_1 = entity.isReaded() ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        final int _tmp_2 = entity.isFavorite() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        final int _tmp_3 = entity.getContainsAttachments() ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        if (entity.getMessageID() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMessageID());
        }
        statement.bindLong(11, entity.getMessageNum());
        if (entity.getAccount() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAccount());
        }
        if (entity.getFolderName() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFolderName());
        }
        final int _tmp_4 = entity.getFull() ? 1 : 0;
        statement.bindLong(14, _tmp_4);
        if (entity.getContent() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getContent());
        }
        if (entity.getAbstractStr() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getAbstractStr());
        }
        if (entity.getJson() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getJson());
        }
        statement.bindLong(18, entity.getDelayedOperation());
        if (entity.getMailKey() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getMailKey());
        }
        final int _tmp_5 = entity.isReply() ? 1 : 0;
        statement.bindLong(20, _tmp_5);
        final int _tmp_6 = entity.isReplyAll() ? 1 : 0;
        statement.bindLong(21, _tmp_6);
        statement.bindLong(22, entity.getMailId());
      }
    };
    this.__preparedStmtOfUpdateContractNickname = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set nickName=? where mailAddress = ? and account =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContractMailDateAndNickname = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set lastMailDate=?,nickName=? where mailAddress = ? and account =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContractNicknameAndMailDate = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set nickname=?,lastMailDate = ? where mailAddress = ? and account =? ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContractAvatar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set avatarColor=?,avatarImage=?  where account = ? and mailAddress=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMailAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MailAccountEntity where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from AccountEntity where accountId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMailContent = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailEntity set content=?,abstractStr=?,containsAttachments=?,json=? where mailId=? and account=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMailJson = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailEntity set json=? where mailId =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountSign = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update AccountEntity set sign=?,changeSign=? where accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountSignOpen = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update AccountEntity set signOpen=? where accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountReceiveMail = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update AccountEntity set isReceiveMail=? where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountNickname = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update AccountEntity set nickname=? where accountId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountAvatar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update AccountEntity set avatarColor=?,avatarImage=?  where account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMailAccountLongSwitch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailAccountEntity set longSwitch=? where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMailAccountSafeSwitch = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailAccountEntity set safeSwitch=? where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWelcomeMailRead = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailAccountEntity set isReadWelcomeMail=? where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMailAccountMobile = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailAccountEntity set mobile=?,countryCode=? where uid=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMailByMessageId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailEntity set messageNum=?,isReaded=?,isFavorite=? where messageID=? and account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMailsByAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MailEntity where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMailReadFavoriteNum = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update MailEntity set isReaded=?,isFavorite=?,messageNum=? where uid=? and folderName=? and account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAttachmentsByAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from AttachmentEntity where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContractsByAccount = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from ContractEntity where account=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteSearchHistory = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from SearchHistoryEntity where keyword=? and account = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetContractStar = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set isStar =? where contractId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAttachmentFilePath = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update AttachmentEntity set filePath=? where attachmentId=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContractImSettings = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set showInIm =?,isStar=?,isTop=?,imIsNotification =? where contractId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetContractTop = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set isTop =? where contractId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetContractImNotification = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update ContractEntity set imIsNotification =? where contractId = ?";
        return _query;
      }
    };
  }

  @Override
  public List<Long> insertAttachments(final List<AttachmentEntity> attachments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfAttachmentEntity.insertAndReturnIdsList(attachments);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMails(final MailEntity... mails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMailEntity.insertAndReturnIdsList(mails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insertMailContractCrosses(final MailContractCrossEntity... mails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfMailContractCrossEntity.insertAndReturnIdsList(mails);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertContract(final ContractEntity contract) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfContractEntity.insertAndReturnId(contract);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertMailAccount(final MailAccountEntity mailAccount, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMailAccountEntity.insertAndReturnId(mailAccount);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAccount(final AccountEntity account, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAccountEntity.insert(account);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public long insertGoogleOrder(final GoogleOrderEntity googleOrder) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfGoogleOrderEntity.insertAndReturnId(googleOrder);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insertSearchHistory(final SearchHistoryEntity searchHistory, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfSearchHistoryEntity.insertAndReturnId(searchHistory);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int updateMail(final MailEntity mailEntity) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfMailEntity.handle(mailEntity);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateContractNickname(final String nickname, final String mailAddress,
      final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContractNickname.acquire();
    int _argIndex = 1;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 2;
    if (mailAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mailAddress);
    }
    _argIndex = 3;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateContractNickname.release(_stmt);
    }
  }

  @Override
  public int updateContractMailDateAndNickname(final String nickname, final String mailAddress,
      final long date, final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContractMailDateAndNickname.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 2;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 3;
    if (mailAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mailAddress);
    }
    _argIndex = 4;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateContractMailDateAndNickname.release(_stmt);
    }
  }

  @Override
  public int updateContractNicknameAndMailDate(final String nickname, final String mailAddress,
      final long date, final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContractNicknameAndMailDate.acquire();
    int _argIndex = 1;
    if (nickname == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, nickname);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, date);
    _argIndex = 3;
    if (mailAddress == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mailAddress);
    }
    _argIndex = 4;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateContractNicknameAndMailDate.release(_stmt);
    }
  }

  @Override
  public Object updateContractAvatar(final int color, final String avatarPath, final String account,
      final String mailAddress, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContractAvatar.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, color);
        _argIndex = 2;
        if (avatarPath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatarPath);
        }
        _argIndex = 3;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        _argIndex = 4;
        if (mailAddress == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mailAddress);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateContractAvatar.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int deleteMailAccount(final long uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMailAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, uid);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteMailAccount.release(_stmt);
    }
  }

  @Override
  public int deleteAccount(final long accountId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAccount.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountId);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAccount.release(_stmt);
    }
  }

  @Override
  public int updateMailContent(final String content, final String abstractStr,
      final boolean containsAttachments, final String json, final long mailId,
      final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMailContent.acquire();
    int _argIndex = 1;
    if (content == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, content);
    }
    _argIndex = 2;
    if (abstractStr == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, abstractStr);
    }
    _argIndex = 3;
    final int _tmp = containsAttachments ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 5;
    _stmt.bindLong(_argIndex, mailId);
    _argIndex = 6;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMailContent.release(_stmt);
    }
  }

  @Override
  public Object updateMailJson(final long mailId, final String json, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMailJson.acquire();
        int _argIndex = 1;
        if (json == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, json);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, mailId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMailJson.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAccountSign(final String sign, final long accountId, final boolean changeSign, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountSign.acquire();
        int _argIndex = 1;
        if (sign == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, sign);
        }
        _argIndex = 2;
        final int _tmp = changeSign ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, accountId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAccountSign.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAccountSignOpen(final boolean open, final long accountId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountSignOpen.acquire();
        int _argIndex = 1;
        final int _tmp = open ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, accountId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAccountSignOpen.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int updateAccountReceiveMail(final String account, final boolean open) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountReceiveMail.acquire();
    int _argIndex = 1;
    final int _tmp = open ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAccountReceiveMail.release(_stmt);
    }
  }

  @Override
  public Object updateAccountNickname(final String nickname, final long accountId, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountNickname.acquire();
        int _argIndex = 1;
        if (nickname == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, nickname);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, accountId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAccountNickname.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAccountAvatar(final int color, final String avatarPath, final String account, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountAvatar.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, color);
        _argIndex = 2;
        if (avatarPath == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatarPath);
        }
        _argIndex = 3;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAccountAvatar.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMailAccountLongSwitch(final int open, final long uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMailAccountLongSwitch.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, open);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMailAccountLongSwitch.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMailAccountSafeSwitch(final int open, final long uid, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMailAccountSafeSwitch.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, open);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMailAccountSafeSwitch.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateWelcomeMailRead(final long uid, final boolean isRead, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWelcomeMailRead.acquire();
        int _argIndex = 1;
        final int _tmp = isRead ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateWelcomeMailRead.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateMailAccountMobile(final long uid, final String mobile,
      final String countryCode, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMailAccountMobile.acquire();
        int _argIndex = 1;
        if (mobile == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, mobile);
        }
        _argIndex = 2;
        if (countryCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, countryCode);
        }
        _argIndex = 3;
        _stmt.bindLong(_argIndex, uid);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateMailAccountMobile.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int updateMailByMessageId(final String messageID, final int messageNumber,
      final boolean isReaded, final boolean isFavorite, final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMailByMessageId.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, messageNumber);
    _argIndex = 2;
    final int _tmp = isReaded ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1 = isFavorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 4;
    if (messageID == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, messageID);
    }
    _argIndex = 5;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMailByMessageId.release(_stmt);
    }
  }

  @Override
  public Object deleteMailsByAccount(final String account, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMailsByAccount.acquire();
        int _argIndex = 1;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteMailsByAccount.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int updateMailReadFavoriteNum(final boolean readed, final boolean favorite,
      final int messageNumber, final long uid, final String folderName, final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMailReadFavoriteNum.acquire();
    int _argIndex = 1;
    final int _tmp = readed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = favorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, messageNumber);
    _argIndex = 4;
    _stmt.bindLong(_argIndex, uid);
    _argIndex = 5;
    if (folderName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folderName);
    }
    _argIndex = 6;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateMailReadFavoriteNum.release(_stmt);
    }
  }

  @Override
  public int deleteAttachmentsByAccount(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachmentsByAccount.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAttachmentsByAccount.release(_stmt);
    }
  }

  @Override
  public int deleteContractsByAccount(final String account) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContractsByAccount.acquire();
    int _argIndex = 1;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteContractsByAccount.release(_stmt);
    }
  }

  @Override
  public Object deleteSearchHistory(final String keyword, final String account, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSearchHistory.acquire();
        int _argIndex = 1;
        if (keyword == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, keyword);
        }
        _argIndex = 2;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteSearchHistory.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setContractStar(final long contractId, final boolean star, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetContractStar.acquire();
        int _argIndex = 1;
        final int _tmp = star ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contractId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetContractStar.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public int updateAttachmentFilePath(final long id, final String filePath) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAttachmentFilePath.acquire();
    int _argIndex = 1;
    if (filePath == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, filePath);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateAttachmentFilePath.release(_stmt);
    }
  }

  @Override
  public Object updateContractImSettings(final long contractId, final boolean showInIm,
      final boolean star, final boolean top, final boolean isNotify, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContractImSettings.acquire();
        int _argIndex = 1;
        final int _tmp = showInIm ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1 = star ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2 = top ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3 = isNotify ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        _argIndex = 5;
        _stmt.bindLong(_argIndex, contractId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateContractImSettings.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setContractTop(final long contractId, final boolean top, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetContractTop.acquire();
        int _argIndex = 1;
        final int _tmp = top ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contractId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetContractTop.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setContractImNotification(final long contractId, final boolean isNotify, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetContractImNotification.acquire();
        int _argIndex = 1;
        final int _tmp = isNotify ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, contractId);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetContractImNotification.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getMailIdsByAccount(final String account, final Continuation<? super List<Long>> $completion) {
    final String _sql = "select mailId from MailEntity where account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<MailDetailInfo>> getSendingMailsLive(final String account) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=? and m.folderName= 'FOLDER_SENDING' order by M.sentDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    return __db.getInvalidationTracker().createLiveData(new String[] {"AttachmentEntity",
        "ContractView", "MailEntity"}, true, new Callable<List<MailDetailInfo>>() {
      @Override
      @Nullable
      public List<MailDetailInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
            final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
            final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
            final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
            final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
            final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
            final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionContracts.containsKey(_tmpKey_1)) {
                _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
            __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
            final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MailDetailInfo _item;
              final MailEntity _tmpMailEntity;
              final long _tmpMailId;
              _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final long _tmpSentDate;
              _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
              final long _tmpReceivedDate;
              _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
              final boolean _tmpNeedReply;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
              _tmpNeedReply = _tmp != 0;
              final boolean _tmpIsReaded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
              _tmpIsReaded = _tmp_1 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              final boolean _tmpContainsAttachments;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
              _tmpContainsAttachments = _tmp_3 != 0;
              final String _tmpMessageID;
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                _tmpMessageID = null;
              } else {
                _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
              }
              final int _tmpMessageNum;
              _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
              final String _tmpAccount;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpAccount = null;
              } else {
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
              }
              final String _tmpFolderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmpFolderName = null;
              } else {
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final boolean _tmpFull;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
              _tmpFull = _tmp_4 != 0;
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAbstractStr;
              if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
                _tmpAbstractStr = null;
              } else {
                _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
              }
              final String _tmpJson;
              if (_cursor.isNull(_cursorIndexOfJson)) {
                _tmpJson = null;
              } else {
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
              }
              final int _tmpDelayedOperation;
              _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
              final String _tmpMailKey;
              if (_cursor.isNull(_cursorIndexOfMailKey)) {
                _tmpMailKey = null;
              } else {
                _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
              }
              final boolean _tmpIsReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
              _tmpIsReply = _tmp_5 != 0;
              final boolean _tmpIsReplyAll;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
              _tmpIsReplyAll = _tmp_6 != 0;
              _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
              final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
              final ArrayList<ContractView> _tmpContractsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
              _item = new MailDetailInfo();
              _item.setMailEntity(_tmpMailEntity);
              _item.setAttachments(_tmpAttachmentsCollection);
              _item.setContracts(_tmpContractsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<MailDetailInfo> getMailsFromContact(final String account, final String fromAddress) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=? and c.mailAddress=? and c.type= '1' and m.delayedOperation=0 order by M.receivedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (fromAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fromAddress);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
        final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
        final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
        final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
        final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
        final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
        final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
        final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
        final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
        final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
        final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
        final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
        final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionContracts.containsKey(_tmpKey_1)) {
            _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
        __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
        final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MailDetailInfo _item;
          final MailEntity _tmpMailEntity;
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final long _tmpReceivedDate;
          _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final boolean _tmpNeedReply;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
          _tmpNeedReply = _tmp != 0;
          final boolean _tmpIsReaded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
          _tmpIsReaded = _tmp_1 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final boolean _tmpContainsAttachments;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
          _tmpContainsAttachments = _tmp_3 != 0;
          final String _tmpMessageID;
          if (_cursor.isNull(_cursorIndexOfMessageID)) {
            _tmpMessageID = null;
          } else {
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
          }
          final int _tmpMessageNum;
          _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
          final String _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
          }
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final boolean _tmpFull;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
          _tmpFull = _tmp_4 != 0;
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpAbstractStr;
          if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
            _tmpAbstractStr = null;
          } else {
            _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
          }
          final String _tmpJson;
          if (_cursor.isNull(_cursorIndexOfJson)) {
            _tmpJson = null;
          } else {
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
          }
          final int _tmpDelayedOperation;
          _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
          final String _tmpMailKey;
          if (_cursor.isNull(_cursorIndexOfMailKey)) {
            _tmpMailKey = null;
          } else {
            _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
          }
          final boolean _tmpIsReply;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
          _tmpIsReply = _tmp_5 != 0;
          final boolean _tmpIsReplyAll;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
          _tmpIsReplyAll = _tmp_6 != 0;
          _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
          final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
          final ArrayList<ContractView> _tmpContractsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
          _item = new MailDetailInfo();
          _item.setMailEntity(_tmpMailEntity);
          _item.setAttachments(_tmpAttachmentsCollection);
          _item.setContracts(_tmpContractsCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MailEntity getLatestMailByIds(final List<Long> mailIds, final List<String> folders,
      final String account) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from MailEntity where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and folderName in (");
    final int _inputSize_1 = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") order by receivedDate DESC limit 1");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (mailIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2 + _inputSize;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_1 : folders) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
      final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
      final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
      final MailEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final long _tmpSentDate;
        _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
        final long _tmpReceivedDate;
        _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
        final boolean _tmpNeedReply;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
        _tmpNeedReply = _tmp != 0;
        final boolean _tmpIsReaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
        _tmpIsReaded = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        final boolean _tmpContainsAttachments;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
        _tmpContainsAttachments = _tmp_3 != 0;
        final String _tmpMessageID;
        if (_cursor.isNull(_cursorIndexOfMessageID)) {
          _tmpMessageID = null;
        } else {
          _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
        }
        final int _tmpMessageNum;
        _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final boolean _tmpFull;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_4 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAbstractStr;
        if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
          _tmpAbstractStr = null;
        } else {
          _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
        }
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        final int _tmpDelayedOperation;
        _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
        final String _tmpMailKey;
        if (_cursor.isNull(_cursorIndexOfMailKey)) {
          _tmpMailKey = null;
        } else {
          _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
        }
        final boolean _tmpIsReply;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmpIsReply = _tmp_5 != 0;
        final boolean _tmpIsReplyAll;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
        _tmpIsReplyAll = _tmp_6 != 0;
        _result = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MailDetailInfo> getMailsInFolder(final String folder, final String account) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=? and m.folderName=? and m.delayedOperation=0 order by M.receivedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
        final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
        final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
        final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
        final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
        final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
        final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
        final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
        final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
        final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
        final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
        final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
        final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionContracts.containsKey(_tmpKey_1)) {
            _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
        __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
        final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MailDetailInfo _item;
          final MailEntity _tmpMailEntity;
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final long _tmpReceivedDate;
          _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final boolean _tmpNeedReply;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
          _tmpNeedReply = _tmp != 0;
          final boolean _tmpIsReaded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
          _tmpIsReaded = _tmp_1 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final boolean _tmpContainsAttachments;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
          _tmpContainsAttachments = _tmp_3 != 0;
          final String _tmpMessageID;
          if (_cursor.isNull(_cursorIndexOfMessageID)) {
            _tmpMessageID = null;
          } else {
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
          }
          final int _tmpMessageNum;
          _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
          final String _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
          }
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final boolean _tmpFull;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
          _tmpFull = _tmp_4 != 0;
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpAbstractStr;
          if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
            _tmpAbstractStr = null;
          } else {
            _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
          }
          final String _tmpJson;
          if (_cursor.isNull(_cursorIndexOfJson)) {
            _tmpJson = null;
          } else {
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
          }
          final int _tmpDelayedOperation;
          _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
          final String _tmpMailKey;
          if (_cursor.isNull(_cursorIndexOfMailKey)) {
            _tmpMailKey = null;
          } else {
            _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
          }
          final boolean _tmpIsReply;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
          _tmpIsReply = _tmp_5 != 0;
          final boolean _tmpIsReplyAll;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
          _tmpIsReplyAll = _tmp_6 != 0;
          _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
          final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
          final ArrayList<ContractView> _tmpContractsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
          _item = new MailDetailInfo();
          _item.setMailEntity(_tmpMailEntity);
          _item.setAttachments(_tmpAttachmentsCollection);
          _item.setContracts(_tmpContractsCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getMailDetailById(final long mailId, final String account, final Continuation<? super MailDetailInfo> $completion) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=? and m.mailId=? order by M.receivedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, mailId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<MailDetailInfo>() {
      @Override
      @Nullable
      public MailDetailInfo call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
            final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
            final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
            final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
            final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
            final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
            final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionContracts.containsKey(_tmpKey_1)) {
                _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
            __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
            final MailDetailInfo _result;
            if (_cursor.moveToFirst()) {
              final MailEntity _tmpMailEntity;
              final long _tmpMailId;
              _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final long _tmpSentDate;
              _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
              final long _tmpReceivedDate;
              _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
              final boolean _tmpNeedReply;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
              _tmpNeedReply = _tmp != 0;
              final boolean _tmpIsReaded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
              _tmpIsReaded = _tmp_1 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              final boolean _tmpContainsAttachments;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
              _tmpContainsAttachments = _tmp_3 != 0;
              final String _tmpMessageID;
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                _tmpMessageID = null;
              } else {
                _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
              }
              final int _tmpMessageNum;
              _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
              final String _tmpAccount;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpAccount = null;
              } else {
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
              }
              final String _tmpFolderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmpFolderName = null;
              } else {
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final boolean _tmpFull;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
              _tmpFull = _tmp_4 != 0;
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAbstractStr;
              if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
                _tmpAbstractStr = null;
              } else {
                _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
              }
              final String _tmpJson;
              if (_cursor.isNull(_cursorIndexOfJson)) {
                _tmpJson = null;
              } else {
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
              }
              final int _tmpDelayedOperation;
              _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
              final String _tmpMailKey;
              if (_cursor.isNull(_cursorIndexOfMailKey)) {
                _tmpMailKey = null;
              } else {
                _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
              }
              final boolean _tmpIsReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
              _tmpIsReply = _tmp_5 != 0;
              final boolean _tmpIsReplyAll;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
              _tmpIsReplyAll = _tmp_6 != 0;
              _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
              final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
              final ArrayList<ContractView> _tmpContractsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
              _result = new MailDetailInfo();
              _result.setMailEntity(_tmpMailEntity);
              _result.setAttachments(_tmpAttachmentsCollection);
              _result.setContracts(_tmpContractsCollection);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<MailDetailInfo> getMailsWithAttachments(final List<String> folders,
      final boolean haveAttachment, final String account) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.containsAttachments=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and m.folderName in (");
    final int _inputSize = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and m.account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and m.delayedOperation=0 order by M.receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    final int _tmp = haveAttachment ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : folders) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 2 + _inputSize;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
        final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
        final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
        final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
        final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
        final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
        final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
        final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
        final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
        final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
        final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
        final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
        final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionContracts.containsKey(_tmpKey_1)) {
            _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
        __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
        final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MailDetailInfo _item_1;
          final MailEntity _tmpMailEntity;
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final long _tmpReceivedDate;
          _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final boolean _tmpNeedReply;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReply);
          _tmpNeedReply = _tmp_1 != 0;
          final boolean _tmpIsReaded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsReaded);
          _tmpIsReaded = _tmp_2 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
          final boolean _tmpContainsAttachments;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfContainsAttachments);
          _tmpContainsAttachments = _tmp_4 != 0;
          final String _tmpMessageID;
          if (_cursor.isNull(_cursorIndexOfMessageID)) {
            _tmpMessageID = null;
          } else {
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
          }
          final int _tmpMessageNum;
          _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
          final String _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
          }
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final boolean _tmpFull;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
          _tmpFull = _tmp_5 != 0;
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpAbstractStr;
          if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
            _tmpAbstractStr = null;
          } else {
            _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
          }
          final String _tmpJson;
          if (_cursor.isNull(_cursorIndexOfJson)) {
            _tmpJson = null;
          } else {
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
          }
          final int _tmpDelayedOperation;
          _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
          final String _tmpMailKey;
          if (_cursor.isNull(_cursorIndexOfMailKey)) {
            _tmpMailKey = null;
          } else {
            _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
          }
          final boolean _tmpIsReply;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReply);
          _tmpIsReply = _tmp_6 != 0;
          final boolean _tmpIsReplyAll;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsReplyAll);
          _tmpIsReplyAll = _tmp_7 != 0;
          _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
          final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
          final ArrayList<ContractView> _tmpContractsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
          _item_1 = new MailDetailInfo();
          _item_1.setMailEntity(_tmpMailEntity);
          _item_1.setAttachments(_tmpAttachmentsCollection);
          _item_1.setContracts(_tmpContractsCollection);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MailDetailInfo> getMailsByReadState(final boolean read, final String folderName,
      final String account) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.isReaded=? and m.folderName =? and m.account=? and m.delayedOperation=0 order by M.receivedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = read ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (folderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderName);
    }
    _argIndex = 3;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
        final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
        final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
        final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
        final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
        final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
        final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
        final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
        final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
        final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
        final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
        final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
        final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionContracts.containsKey(_tmpKey_1)) {
            _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
        __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
        final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MailDetailInfo _item;
          final MailEntity _tmpMailEntity;
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final long _tmpReceivedDate;
          _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final boolean _tmpNeedReply;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReply);
          _tmpNeedReply = _tmp_1 != 0;
          final boolean _tmpIsReaded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsReaded);
          _tmpIsReaded = _tmp_2 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
          final boolean _tmpContainsAttachments;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfContainsAttachments);
          _tmpContainsAttachments = _tmp_4 != 0;
          final String _tmpMessageID;
          if (_cursor.isNull(_cursorIndexOfMessageID)) {
            _tmpMessageID = null;
          } else {
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
          }
          final int _tmpMessageNum;
          _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
          final String _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
          }
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final boolean _tmpFull;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
          _tmpFull = _tmp_5 != 0;
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpAbstractStr;
          if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
            _tmpAbstractStr = null;
          } else {
            _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
          }
          final String _tmpJson;
          if (_cursor.isNull(_cursorIndexOfJson)) {
            _tmpJson = null;
          } else {
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
          }
          final int _tmpDelayedOperation;
          _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
          final String _tmpMailKey;
          if (_cursor.isNull(_cursorIndexOfMailKey)) {
            _tmpMailKey = null;
          } else {
            _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
          }
          final boolean _tmpIsReply;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReply);
          _tmpIsReply = _tmp_6 != 0;
          final boolean _tmpIsReplyAll;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsReplyAll);
          _tmpIsReplyAll = _tmp_7 != 0;
          _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
          final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
          final ArrayList<ContractView> _tmpContractsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
          _item = new MailDetailInfo();
          _item.setMailEntity(_tmpMailEntity);
          _item.setAttachments(_tmpAttachmentsCollection);
          _item.setContracts(_tmpContractsCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AttachmentEntity> getAttachmentsByFilter(final List<String> extensionName,
      final List<String> folders, final List<Long> mailIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from AttachmentEntity where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and extensionName in (");
    final int _inputSize_1 = extensionName == null ? 1 : extensionName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and folderName in (");
    final int _inputSize_2 = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") order by receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (mailIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (extensionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_1 : extensionName) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_2 : folders) {
        if (_item_2 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_2);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final int _cursorIndexOfMailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "mailSubject");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfPartType = CursorUtil.getColumnIndexOrThrow(_cursor, "partType");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachmentEntity _item_3;
        final long _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        final String _tmpMailSubject;
        if (_cursor.isNull(_cursorIndexOfMailSubject)) {
          _tmpMailSubject = null;
        } else {
          _tmpMailSubject = _cursor.getString(_cursorIndexOfMailSubject);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final String _tmpFromAddress;
        if (_cursor.isNull(_cursorIndexOfFromAddress)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
        }
        final long _tmpSentDate;
        _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final long _tmpReceivedDate;
        _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpMessageID;
        if (_cursor.isNull(_cursorIndexOfMessageID)) {
          _tmpMessageID = null;
        } else {
          _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
        }
        final String _tmpPartType;
        if (_cursor.isNull(_cursorIndexOfPartType)) {
          _tmpPartType = null;
        } else {
          _tmpPartType = _cursor.getString(_cursorIndexOfPartType);
        }
        final String _tmpExtensionName;
        if (_cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
        }
        _item_3 = new AttachmentEntity(_tmpAttachmentId,_tmpMailId,_tmpFileName,_tmpOriginalName,_tmpMailSubject,_tmpFilePath,_tmpFolderName,_tmpFromAddress,_tmpSentDate,_tmpSize,_tmpReceivedDate,_tmpAccount,_tmpMessageID,_tmpPartType,_tmpExtensionName);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttachmentEntity> getAttachmentsByExtensions(final List<String> extensionName,
      final List<String> folders, final String account) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from AttachmentEntity where extensionName in (");
    final int _inputSize = extensionName == null ? 1 : extensionName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and folderName in (");
    final int _inputSize_1 = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (extensionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : extensionName) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_1 : folders) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final int _cursorIndexOfMailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "mailSubject");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfPartType = CursorUtil.getColumnIndexOrThrow(_cursor, "partType");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachmentEntity _item_2;
        final long _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        final String _tmpMailSubject;
        if (_cursor.isNull(_cursorIndexOfMailSubject)) {
          _tmpMailSubject = null;
        } else {
          _tmpMailSubject = _cursor.getString(_cursorIndexOfMailSubject);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final String _tmpFromAddress;
        if (_cursor.isNull(_cursorIndexOfFromAddress)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
        }
        final long _tmpSentDate;
        _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final long _tmpReceivedDate;
        _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpMessageID;
        if (_cursor.isNull(_cursorIndexOfMessageID)) {
          _tmpMessageID = null;
        } else {
          _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
        }
        final String _tmpPartType;
        if (_cursor.isNull(_cursorIndexOfPartType)) {
          _tmpPartType = null;
        } else {
          _tmpPartType = _cursor.getString(_cursorIndexOfPartType);
        }
        final String _tmpExtensionName;
        if (_cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
        }
        _item_2 = new AttachmentEntity(_tmpAttachmentId,_tmpMailId,_tmpFileName,_tmpOriginalName,_tmpMailSubject,_tmpFilePath,_tmpFolderName,_tmpFromAddress,_tmpSentDate,_tmpSize,_tmpReceivedDate,_tmpAccount,_tmpMessageID,_tmpPartType,_tmpExtensionName);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttachmentEntity> getAttachmentsByMailIdsAndExtensions(
      final List<String> extensionName, final List<String> folders, final List<Long> mailIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from AttachmentEntity where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and extensionName in (");
    final int _inputSize_1 = extensionName == null ? 1 : extensionName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and folderName in (");
    final int _inputSize_2 = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_2);
    _stringBuilder.append(") order by receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize + _inputSize_1 + _inputSize_2;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (mailIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (extensionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_1 : extensionName) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_2 : folders) {
        if (_item_2 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_2);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final int _cursorIndexOfMailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "mailSubject");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfPartType = CursorUtil.getColumnIndexOrThrow(_cursor, "partType");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachmentEntity _item_3;
        final long _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        final String _tmpMailSubject;
        if (_cursor.isNull(_cursorIndexOfMailSubject)) {
          _tmpMailSubject = null;
        } else {
          _tmpMailSubject = _cursor.getString(_cursorIndexOfMailSubject);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final String _tmpFromAddress;
        if (_cursor.isNull(_cursorIndexOfFromAddress)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
        }
        final long _tmpSentDate;
        _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final long _tmpReceivedDate;
        _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpMessageID;
        if (_cursor.isNull(_cursorIndexOfMessageID)) {
          _tmpMessageID = null;
        } else {
          _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
        }
        final String _tmpPartType;
        if (_cursor.isNull(_cursorIndexOfPartType)) {
          _tmpPartType = null;
        } else {
          _tmpPartType = _cursor.getString(_cursorIndexOfPartType);
        }
        final String _tmpExtensionName;
        if (_cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
        }
        _item_3 = new AttachmentEntity(_tmpAttachmentId,_tmpMailId,_tmpFileName,_tmpOriginalName,_tmpMailSubject,_tmpFilePath,_tmpFolderName,_tmpFromAddress,_tmpSentDate,_tmpSize,_tmpReceivedDate,_tmpAccount,_tmpMessageID,_tmpPartType,_tmpExtensionName);
        _result.add(_item_3);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<AttachmentEntity> getAttachmentsExcludingExtensions(final List<String> extensionName,
      final List<String> folders, final String account) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from AttachmentEntity where extensionName not in (");
    final int _inputSize = extensionName == null ? 1 : extensionName.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and folderName in (");
    final int _inputSize_1 = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (extensionName == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : extensionName) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item_1 : folders) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize + _inputSize_1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
      final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
      final int _cursorIndexOfMailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "mailSubject");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfPartType = CursorUtil.getColumnIndexOrThrow(_cursor, "partType");
      final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
      final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AttachmentEntity _item_2;
        final long _tmpAttachmentId;
        _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final String _tmpFileName;
        if (_cursor.isNull(_cursorIndexOfFileName)) {
          _tmpFileName = null;
        } else {
          _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
        }
        final String _tmpOriginalName;
        if (_cursor.isNull(_cursorIndexOfOriginalName)) {
          _tmpOriginalName = null;
        } else {
          _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
        }
        final String _tmpMailSubject;
        if (_cursor.isNull(_cursorIndexOfMailSubject)) {
          _tmpMailSubject = null;
        } else {
          _tmpMailSubject = _cursor.getString(_cursorIndexOfMailSubject);
        }
        final String _tmpFilePath;
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _tmpFilePath = null;
        } else {
          _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
        }
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final String _tmpFromAddress;
        if (_cursor.isNull(_cursorIndexOfFromAddress)) {
          _tmpFromAddress = null;
        } else {
          _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
        }
        final long _tmpSentDate;
        _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
        final long _tmpSize;
        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        final long _tmpReceivedDate;
        _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpMessageID;
        if (_cursor.isNull(_cursorIndexOfMessageID)) {
          _tmpMessageID = null;
        } else {
          _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
        }
        final String _tmpPartType;
        if (_cursor.isNull(_cursorIndexOfPartType)) {
          _tmpPartType = null;
        } else {
          _tmpPartType = _cursor.getString(_cursorIndexOfPartType);
        }
        final String _tmpExtensionName;
        if (_cursor.isNull(_cursorIndexOfExtensionName)) {
          _tmpExtensionName = null;
        } else {
          _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
        }
        _item_2 = new AttachmentEntity(_tmpAttachmentId,_tmpMailId,_tmpFileName,_tmpOriginalName,_tmpMailSubject,_tmpFilePath,_tmpFolderName,_tmpFromAddress,_tmpSentDate,_tmpSize,_tmpReceivedDate,_tmpAccount,_tmpMessageID,_tmpPartType,_tmpExtensionName);
        _result.add(_item_2);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getContractIdForMail(final long mailId) {
    final String _sql = "select contractId from MailContractCrossEntity where mailId=? and type=1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mailId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ContractEntity getContractByAddress(final String mailAddress, final String account) {
    final String _sql = "select * from ContractEntity where mailAddress=? and account =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mailAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mailAddress);
    }
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfLastMailDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMailDate");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
      final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
      final int _cursorIndexOfImIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "imIsNotification");
      final int _cursorIndexOfShowInIm = CursorUtil.getColumnIndexOrThrow(_cursor, "showInIm");
      final int _cursorIndexOfNewestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "newestUid");
      final int _cursorIndexOfContractKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contractKey");
      final ContractEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpContractId;
        _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpMailAddress;
        if (_cursor.isNull(_cursorIndexOfMailAddress)) {
          _tmpMailAddress = null;
        } else {
          _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final long _tmpLastMailDate;
        _tmpLastMailDate = _cursor.getLong(_cursorIndexOfLastMailDate);
        final String _tmpAvatarImage;
        if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
          _tmpAvatarImage = null;
        } else {
          _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
        }
        final int _tmpAvatarColor;
        _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
        final boolean _tmpIsTop;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp != 0;
        final boolean _tmpIsStar;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsStar);
        _tmpIsStar = _tmp_1 != 0;
        final boolean _tmpImIsNotification;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfImIsNotification);
        _tmpImIsNotification = _tmp_2 != 0;
        final boolean _tmpShowInIm;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfShowInIm);
        _tmpShowInIm = _tmp_3 != 0;
        final long _tmpNewestUid;
        _tmpNewestUid = _cursor.getLong(_cursorIndexOfNewestUid);
        final String _tmpContractKey;
        if (_cursor.isNull(_cursorIndexOfContractKey)) {
          _tmpContractKey = null;
        } else {
          _tmpContractKey = _cursor.getString(_cursorIndexOfContractKey);
        }
        _result = new ContractEntity(_tmpContractId,_tmpNickName,_tmpMailAddress,_tmpAccount,_tmpLastMailDate,_tmpAvatarImage,_tmpAvatarColor,_tmpIsTop,_tmpIsStar,_tmpImIsNotification,_tmpShowInIm,_tmpNewestUid,_tmpContractKey);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getContractsByAccount(final String account, final Continuation<? super List<ContractEntity>> $completion) {
    final String _sql = "select *  from ContractEntity where account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContractEntity>>() {
      @Override
      @NonNull
      public List<ContractEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfLastMailDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMailDate");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
          final int _cursorIndexOfImIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "imIsNotification");
          final int _cursorIndexOfShowInIm = CursorUtil.getColumnIndexOrThrow(_cursor, "showInIm");
          final int _cursorIndexOfNewestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "newestUid");
          final int _cursorIndexOfContractKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contractKey");
          final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractEntity _item;
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final long _tmpLastMailDate;
            _tmpLastMailDate = _cursor.getLong(_cursorIndexOfLastMailDate);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            final boolean _tmpIsTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp != 0;
            final boolean _tmpIsStar;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStar);
            _tmpIsStar = _tmp_1 != 0;
            final boolean _tmpImIsNotification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImIsNotification);
            _tmpImIsNotification = _tmp_2 != 0;
            final boolean _tmpShowInIm;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowInIm);
            _tmpShowInIm = _tmp_3 != 0;
            final long _tmpNewestUid;
            _tmpNewestUid = _cursor.getLong(_cursorIndexOfNewestUid);
            final String _tmpContractKey;
            if (_cursor.isNull(_cursorIndexOfContractKey)) {
              _tmpContractKey = null;
            } else {
              _tmpContractKey = _cursor.getString(_cursorIndexOfContractKey);
            }
            _item = new ContractEntity(_tmpContractId,_tmpNickName,_tmpMailAddress,_tmpAccount,_tmpLastMailDate,_tmpAvatarImage,_tmpAvatarColor,_tmpIsTop,_tmpIsStar,_tmpImIsNotification,_tmpShowInIm,_tmpNewestUid,_tmpContractKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<ContractEntity> getStarredContracts(final boolean star, final String account) {
    final String _sql = "select *  from ContractEntity where account=? and isStar=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    final int _tmp = star ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfLastMailDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMailDate");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
      final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
      final int _cursorIndexOfImIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "imIsNotification");
      final int _cursorIndexOfShowInIm = CursorUtil.getColumnIndexOrThrow(_cursor, "showInIm");
      final int _cursorIndexOfNewestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "newestUid");
      final int _cursorIndexOfContractKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contractKey");
      final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ContractEntity _item;
        final long _tmpContractId;
        _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
        final String _tmpNickName;
        if (_cursor.isNull(_cursorIndexOfNickName)) {
          _tmpNickName = null;
        } else {
          _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        }
        final String _tmpMailAddress;
        if (_cursor.isNull(_cursorIndexOfMailAddress)) {
          _tmpMailAddress = null;
        } else {
          _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
        }
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final long _tmpLastMailDate;
        _tmpLastMailDate = _cursor.getLong(_cursorIndexOfLastMailDate);
        final String _tmpAvatarImage;
        if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
          _tmpAvatarImage = null;
        } else {
          _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
        }
        final int _tmpAvatarColor;
        _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
        final boolean _tmpIsTop;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
        _tmpIsTop = _tmp_1 != 0;
        final boolean _tmpIsStar;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsStar);
        _tmpIsStar = _tmp_2 != 0;
        final boolean _tmpImIsNotification;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfImIsNotification);
        _tmpImIsNotification = _tmp_3 != 0;
        final boolean _tmpShowInIm;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfShowInIm);
        _tmpShowInIm = _tmp_4 != 0;
        final long _tmpNewestUid;
        _tmpNewestUid = _cursor.getLong(_cursorIndexOfNewestUid);
        final String _tmpContractKey;
        if (_cursor.isNull(_cursorIndexOfContractKey)) {
          _tmpContractKey = null;
        } else {
          _tmpContractKey = _cursor.getString(_cursorIndexOfContractKey);
        }
        _item = new ContractEntity(_tmpContractId,_tmpNickName,_tmpMailAddress,_tmpAccount,_tmpLastMailDate,_tmpAvatarImage,_tmpAvatarColor,_tmpIsTop,_tmpIsStar,_tmpImIsNotification,_tmpShowInIm,_tmpNewestUid,_tmpContractKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getContractIdsByAccount(final String account, final Continuation<? super List<Long>> $completion) {
    final String _sql = "select contractId from ContractEntity where account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> getMailIdsByContract(final long contractId) {
    final String _sql = "select distinct mailId from MailContractCrossEntity where contractId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, contractId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllAccountViews(final Continuation<? super List<AccountView>> $completion) {
    final String _sql = "select * from AccountView";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AccountView>>() {
      @Override
      @NonNull
      public List<AccountView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDate");
          final int _cursorIndexOfShowImageInMail = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageInMail");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
          final int _cursorIndexOfIsOpenNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNotification");
          final int _cursorIndexOfIsReceiveMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveMail");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfSignOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "signOpen");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSL");
          final int _cursorIndexOfSmtpHost = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpHost");
          final int _cursorIndexOfSmtpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpPort");
          final int _cursorIndexOfSmtpIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpIsSSL");
          final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
          final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
          final int _cursorIndexOfChangeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "changeSign");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
          final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
          final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
          final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
          final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
          final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
          final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
          final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
          final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
          final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
          final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
          final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final List<AccountView> _result = new ArrayList<AccountView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountView _item;
            final AccountEntity _tmpAccountEntity;
            _tmpAccountEntity = new AccountEntity();
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _tmpAccountEntity.setAccount(_tmpAccount);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _tmpAccountEntity.setPassword(_tmpPassword);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _tmpAccountEntity.setNickname(_tmpNickname);
            final long _tmpLoginDate;
            _tmpLoginDate = _cursor.getLong(_cursorIndexOfLoginDate);
            _tmpAccountEntity.setLoginDate(_tmpLoginDate);
            final boolean _tmpShowImageInMail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowImageInMail);
            _tmpShowImageInMail = _tmp != 0;
            _tmpAccountEntity.setShowImageInMail(_tmpShowImageInMail);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            _tmpAccountEntity.setAvatarImage(_tmpAvatarImage);
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            _tmpAccountEntity.setAvatarColor(_tmpAvatarColor);
            final boolean _tmpIsOpenNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpenNotification);
            _tmpIsOpenNotification = _tmp_1 != 0;
            _tmpAccountEntity.setOpenNotification(_tmpIsOpenNotification);
            final boolean _tmpIsReceiveMail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiveMail);
            _tmpIsReceiveMail = _tmp_2 != 0;
            _tmpAccountEntity.setReceiveMail(_tmpIsReceiveMail);
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            _tmpAccountEntity.setSign(_tmpSign);
            final boolean _tmpSignOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSignOpen);
            _tmpSignOpen = _tmp_3 != 0;
            _tmpAccountEntity.setSignOpen(_tmpSignOpen);
            final String _tmpProtocolType;
            if (_cursor.isNull(_cursorIndexOfProtocolType)) {
              _tmpProtocolType = null;
            } else {
              _tmpProtocolType = _cursor.getString(_cursorIndexOfProtocolType);
            }
            _tmpAccountEntity.setProtocolType(_tmpProtocolType);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            _tmpAccountEntity.setHost(_tmpHost);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _tmpAccountEntity.setPort(_tmpPort);
            final boolean _tmpIsSSL;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSSL);
            _tmpIsSSL = _tmp_4 != 0;
            _tmpAccountEntity.setSSL(_tmpIsSSL);
            final String _tmpSmtpHost;
            if (_cursor.isNull(_cursorIndexOfSmtpHost)) {
              _tmpSmtpHost = null;
            } else {
              _tmpSmtpHost = _cursor.getString(_cursorIndexOfSmtpHost);
            }
            _tmpAccountEntity.setSmtpHost(_tmpSmtpHost);
            final int _tmpSmtpPort;
            _tmpSmtpPort = _cursor.getInt(_cursorIndexOfSmtpPort);
            _tmpAccountEntity.setSmtpPort(_tmpSmtpPort);
            final boolean _tmpSmtpIsSSL;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSmtpIsSSL);
            _tmpSmtpIsSSL = _tmp_5 != 0;
            _tmpAccountEntity.setSmtpIsSSL(_tmpSmtpIsSSL);
            final String _tmpParentAccount;
            if (_cursor.isNull(_cursorIndexOfParentAccount)) {
              _tmpParentAccount = null;
            } else {
              _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
            }
            _tmpAccountEntity.setParentAccount(_tmpParentAccount);
            final long _tmpGameUID;
            _tmpGameUID = _cursor.getLong(_cursorIndexOfGameUID);
            _tmpAccountEntity.setGameUID(_tmpGameUID);
            final boolean _tmpChangeSign;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfChangeSign);
            _tmpChangeSign = _tmp_6 != 0;
            _tmpAccountEntity.setChangeSign(_tmpChangeSign);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _tmpAccountEntity.setAccountId(_tmpAccountId);
            final MailAccountEntity _tmpMailAccountEntity;
            if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfAccountNickName) && _cursor.isNull(_cursorIndexOfRealName) && _cursor.isNull(_cursorIndexOfRnConfirmed) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfWeChat) && _cursor.isNull(_cursorIndexOfQq) && _cursor.isNull(_cursorIndexOfVipId) && _cursor.isNull(_cursorIndexOfUpdatePwdAt) && _cursor.isNull(_cursorIndexOfVipExpireAt) && _cursor.isNull(_cursorIndexOfAccountCreatedAt) && _cursor.isNull(_cursorIndexOfMailAddress) && _cursor.isNull(_cursorIndexOfMainMailAddress) && _cursor.isNull(_cursorIndexOfMailType) && _cursor.isNull(_cursorIndexOfRandomAddress) && _cursor.isNull(_cursorIndexOfMailCreatedAt) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfSecret) && _cursor.isNull(_cursorIndexOfIsReadWelcomeMail) && _cursor.isNull(_cursorIndexOfSafeSwitch) && _cursor.isNull(_cursorIndexOfLongSwitch) && _cursor.isNull(_cursorIndexOfLongRecord))) {
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpAccountNickName;
              if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
                _tmpAccountNickName = null;
              } else {
                _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
              }
              final String _tmpRealName;
              if (_cursor.isNull(_cursorIndexOfRealName)) {
                _tmpRealName = null;
              } else {
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
              }
              final int _tmpRnConfirmed;
              _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
              final int _tmpSex;
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
              final String _tmpIconColor;
              if (_cursor.isNull(_cursorIndexOfIconColor)) {
                _tmpIconColor = null;
              } else {
                _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpWeChat;
              if (_cursor.isNull(_cursorIndexOfWeChat)) {
                _tmpWeChat = null;
              } else {
                _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
              }
              final String _tmpQq;
              if (_cursor.isNull(_cursorIndexOfQq)) {
                _tmpQq = null;
              } else {
                _tmpQq = _cursor.getString(_cursorIndexOfQq);
              }
              final int _tmpVipId;
              _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
              final long _tmpUpdatePwdAt;
              _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
              final long _tmpVipExpireAt;
              _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
              final long _tmpAccountCreatedAt;
              _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
              final String _tmpMailAddress;
              if (_cursor.isNull(_cursorIndexOfMailAddress)) {
                _tmpMailAddress = null;
              } else {
                _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
              }
              final String _tmpMainMailAddress;
              if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
                _tmpMainMailAddress = null;
              } else {
                _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
              }
              final int _tmpMailType;
              _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
              final String _tmpRandomAddress;
              if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
                _tmpRandomAddress = null;
              } else {
                _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
              }
              final long _tmpMailCreatedAt;
              _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
              final String _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
              }
              final String _tmpSecret;
              if (_cursor.isNull(_cursorIndexOfSecret)) {
                _tmpSecret = null;
              } else {
                _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
              }
              final boolean _tmpIsReadWelcomeMail;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
              _tmpIsReadWelcomeMail = _tmp_7 != 0;
              final int _tmpSafeSwitch;
              _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
              final int _tmpLongSwitch;
              _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
              final int _tmpLongRecord;
              _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
              _tmpMailAccountEntity = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
            } else {
              _tmpMailAccountEntity = null;
            }
            _item = new AccountView();
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            _item.setUnReadCount(_tmpUnReadCount);
            _item.setAccountEntity(_tmpAccountEntity);
            _item.setMailAccountEntity(_tmpMailAccountEntity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAccountViewsByReceiveMail(final boolean isReceiveMail, final Continuation<? super List<AccountView>> $completion) {
    final String _sql = "select * from AccountView where isReceiveMail = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp = isReceiveMail ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AccountView>>() {
      @Override
      @NonNull
      public List<AccountView> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDate");
          final int _cursorIndexOfShowImageInMail = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageInMail");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
          final int _cursorIndexOfIsOpenNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNotification");
          final int _cursorIndexOfIsReceiveMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveMail");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfSignOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "signOpen");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSL");
          final int _cursorIndexOfSmtpHost = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpHost");
          final int _cursorIndexOfSmtpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpPort");
          final int _cursorIndexOfSmtpIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpIsSSL");
          final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
          final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
          final int _cursorIndexOfChangeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "changeSign");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
          final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
          final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
          final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
          final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
          final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
          final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
          final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
          final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
          final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
          final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
          final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final List<AccountView> _result = new ArrayList<AccountView>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AccountView _item;
            final AccountEntity _tmpAccountEntity;
            _tmpAccountEntity = new AccountEntity();
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _tmpAccountEntity.setAccount(_tmpAccount);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _tmpAccountEntity.setPassword(_tmpPassword);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _tmpAccountEntity.setNickname(_tmpNickname);
            final long _tmpLoginDate;
            _tmpLoginDate = _cursor.getLong(_cursorIndexOfLoginDate);
            _tmpAccountEntity.setLoginDate(_tmpLoginDate);
            final boolean _tmpShowImageInMail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowImageInMail);
            _tmpShowImageInMail = _tmp_1 != 0;
            _tmpAccountEntity.setShowImageInMail(_tmpShowImageInMail);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            _tmpAccountEntity.setAvatarImage(_tmpAvatarImage);
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            _tmpAccountEntity.setAvatarColor(_tmpAvatarColor);
            final boolean _tmpIsOpenNotification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsOpenNotification);
            _tmpIsOpenNotification = _tmp_2 != 0;
            _tmpAccountEntity.setOpenNotification(_tmpIsOpenNotification);
            final boolean _tmpIsReceiveMail;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsReceiveMail);
            _tmpIsReceiveMail = _tmp_3 != 0;
            _tmpAccountEntity.setReceiveMail(_tmpIsReceiveMail);
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            _tmpAccountEntity.setSign(_tmpSign);
            final boolean _tmpSignOpen;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSignOpen);
            _tmpSignOpen = _tmp_4 != 0;
            _tmpAccountEntity.setSignOpen(_tmpSignOpen);
            final String _tmpProtocolType;
            if (_cursor.isNull(_cursorIndexOfProtocolType)) {
              _tmpProtocolType = null;
            } else {
              _tmpProtocolType = _cursor.getString(_cursorIndexOfProtocolType);
            }
            _tmpAccountEntity.setProtocolType(_tmpProtocolType);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            _tmpAccountEntity.setHost(_tmpHost);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _tmpAccountEntity.setPort(_tmpPort);
            final boolean _tmpIsSSL;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsSSL);
            _tmpIsSSL = _tmp_5 != 0;
            _tmpAccountEntity.setSSL(_tmpIsSSL);
            final String _tmpSmtpHost;
            if (_cursor.isNull(_cursorIndexOfSmtpHost)) {
              _tmpSmtpHost = null;
            } else {
              _tmpSmtpHost = _cursor.getString(_cursorIndexOfSmtpHost);
            }
            _tmpAccountEntity.setSmtpHost(_tmpSmtpHost);
            final int _tmpSmtpPort;
            _tmpSmtpPort = _cursor.getInt(_cursorIndexOfSmtpPort);
            _tmpAccountEntity.setSmtpPort(_tmpSmtpPort);
            final boolean _tmpSmtpIsSSL;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfSmtpIsSSL);
            _tmpSmtpIsSSL = _tmp_6 != 0;
            _tmpAccountEntity.setSmtpIsSSL(_tmpSmtpIsSSL);
            final String _tmpParentAccount;
            if (_cursor.isNull(_cursorIndexOfParentAccount)) {
              _tmpParentAccount = null;
            } else {
              _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
            }
            _tmpAccountEntity.setParentAccount(_tmpParentAccount);
            final long _tmpGameUID;
            _tmpGameUID = _cursor.getLong(_cursorIndexOfGameUID);
            _tmpAccountEntity.setGameUID(_tmpGameUID);
            final boolean _tmpChangeSign;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfChangeSign);
            _tmpChangeSign = _tmp_7 != 0;
            _tmpAccountEntity.setChangeSign(_tmpChangeSign);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _tmpAccountEntity.setAccountId(_tmpAccountId);
            final MailAccountEntity _tmpMailAccountEntity;
            if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfAccountNickName) && _cursor.isNull(_cursorIndexOfRealName) && _cursor.isNull(_cursorIndexOfRnConfirmed) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfWeChat) && _cursor.isNull(_cursorIndexOfQq) && _cursor.isNull(_cursorIndexOfVipId) && _cursor.isNull(_cursorIndexOfUpdatePwdAt) && _cursor.isNull(_cursorIndexOfVipExpireAt) && _cursor.isNull(_cursorIndexOfAccountCreatedAt) && _cursor.isNull(_cursorIndexOfMailAddress) && _cursor.isNull(_cursorIndexOfMainMailAddress) && _cursor.isNull(_cursorIndexOfMailType) && _cursor.isNull(_cursorIndexOfRandomAddress) && _cursor.isNull(_cursorIndexOfMailCreatedAt) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfSecret) && _cursor.isNull(_cursorIndexOfIsReadWelcomeMail) && _cursor.isNull(_cursorIndexOfSafeSwitch) && _cursor.isNull(_cursorIndexOfLongSwitch) && _cursor.isNull(_cursorIndexOfLongRecord))) {
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpAccountNickName;
              if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
                _tmpAccountNickName = null;
              } else {
                _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
              }
              final String _tmpRealName;
              if (_cursor.isNull(_cursorIndexOfRealName)) {
                _tmpRealName = null;
              } else {
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
              }
              final int _tmpRnConfirmed;
              _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
              final int _tmpSex;
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
              final String _tmpIconColor;
              if (_cursor.isNull(_cursorIndexOfIconColor)) {
                _tmpIconColor = null;
              } else {
                _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpWeChat;
              if (_cursor.isNull(_cursorIndexOfWeChat)) {
                _tmpWeChat = null;
              } else {
                _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
              }
              final String _tmpQq;
              if (_cursor.isNull(_cursorIndexOfQq)) {
                _tmpQq = null;
              } else {
                _tmpQq = _cursor.getString(_cursorIndexOfQq);
              }
              final int _tmpVipId;
              _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
              final long _tmpUpdatePwdAt;
              _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
              final long _tmpVipExpireAt;
              _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
              final long _tmpAccountCreatedAt;
              _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
              final String _tmpMailAddress;
              if (_cursor.isNull(_cursorIndexOfMailAddress)) {
                _tmpMailAddress = null;
              } else {
                _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
              }
              final String _tmpMainMailAddress;
              if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
                _tmpMainMailAddress = null;
              } else {
                _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
              }
              final int _tmpMailType;
              _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
              final String _tmpRandomAddress;
              if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
                _tmpRandomAddress = null;
              } else {
                _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
              }
              final long _tmpMailCreatedAt;
              _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
              final String _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
              }
              final String _tmpSecret;
              if (_cursor.isNull(_cursorIndexOfSecret)) {
                _tmpSecret = null;
              } else {
                _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
              }
              final boolean _tmpIsReadWelcomeMail;
              final int _tmp_8;
              _tmp_8 = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
              _tmpIsReadWelcomeMail = _tmp_8 != 0;
              final int _tmpSafeSwitch;
              _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
              final int _tmpLongSwitch;
              _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
              final int _tmpLongRecord;
              _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
              _tmpMailAccountEntity = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
            } else {
              _tmpMailAccountEntity = null;
            }
            _item = new AccountView();
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            _item.setUnReadCount(_tmpUnReadCount);
            _item.setAccountEntity(_tmpAccountEntity);
            _item.setMailAccountEntity(_tmpMailAccountEntity);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public MailEntity getMailById(final long mailId, final String account) {
    final String _sql = "select * from MailEntity where mailId=? and account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, mailId);
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
      final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
      final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
      final MailEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final long _tmpSentDate;
        _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
        final long _tmpReceivedDate;
        _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
        final boolean _tmpNeedReply;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
        _tmpNeedReply = _tmp != 0;
        final boolean _tmpIsReaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
        _tmpIsReaded = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        final boolean _tmpContainsAttachments;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
        _tmpContainsAttachments = _tmp_3 != 0;
        final String _tmpMessageID;
        if (_cursor.isNull(_cursorIndexOfMessageID)) {
          _tmpMessageID = null;
        } else {
          _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
        }
        final int _tmpMessageNum;
        _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final boolean _tmpFull;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_4 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAbstractStr;
        if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
          _tmpAbstractStr = null;
        } else {
          _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
        }
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        final int _tmpDelayedOperation;
        _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
        final String _tmpMailKey;
        if (_cursor.isNull(_cursorIndexOfMailKey)) {
          _tmpMailKey = null;
        } else {
          _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
        }
        final boolean _tmpIsReply;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmpIsReply = _tmp_5 != 0;
        final boolean _tmpIsReplyAll;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
        _tmpIsReplyAll = _tmp_6 != 0;
        _result = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MailEntity getMailByUidAndFolder(final long uid, final String folderName,
      final String account) {
    final String _sql = "select * from MailEntity where uid=? and folderName=? and account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    _argIndex = 2;
    if (folderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderName);
    }
    _argIndex = 3;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
      final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
      final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
      final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
      final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
      final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
      final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
      final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
      final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
      final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
      final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
      final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
      final MailEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        final long _tmpSentDate;
        _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
        final long _tmpReceivedDate;
        _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
        final boolean _tmpNeedReply;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
        _tmpNeedReply = _tmp != 0;
        final boolean _tmpIsReaded;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
        _tmpIsReaded = _tmp_1 != 0;
        final boolean _tmpIsFavorite;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
        _tmpIsFavorite = _tmp_2 != 0;
        final boolean _tmpContainsAttachments;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
        _tmpContainsAttachments = _tmp_3 != 0;
        final String _tmpMessageID;
        if (_cursor.isNull(_cursorIndexOfMessageID)) {
          _tmpMessageID = null;
        } else {
          _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
        }
        final int _tmpMessageNum;
        _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        final String _tmpFolderName;
        if (_cursor.isNull(_cursorIndexOfFolderName)) {
          _tmpFolderName = null;
        } else {
          _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
        }
        final boolean _tmpFull;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
        _tmpFull = _tmp_4 != 0;
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        final String _tmpAbstractStr;
        if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
          _tmpAbstractStr = null;
        } else {
          _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
        }
        final String _tmpJson;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmpJson = null;
        } else {
          _tmpJson = _cursor.getString(_cursorIndexOfJson);
        }
        final int _tmpDelayedOperation;
        _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
        final String _tmpMailKey;
        if (_cursor.isNull(_cursorIndexOfMailKey)) {
          _tmpMailKey = null;
        } else {
          _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
        }
        final boolean _tmpIsReply;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
        _tmpIsReply = _tmp_5 != 0;
        final boolean _tmpIsReplyAll;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
        _tmpIsReplyAll = _tmp_6 != 0;
        _result = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getMailUidsInFolder(final String folder, final String account) {
    final String _sql = "select uid from MailEntity where folderName=? and account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> getMailIdsByUids(final List<Long> ids, final String folderName,
      final String account) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select mailId from MailEntity where uid in (");
    final int _inputSize = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and folderName=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : ids) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (folderName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folderName);
    }
    _argIndex = 2 + _inputSize;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item_1;
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getMinMailUid(final String folder, final String account) {
    final String _sql = "select min(uid) from MailEntity where folderName=? and account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllGoogleOrders(final Continuation<? super List<GoogleOrderEntity>> $completion) {
    final String _sql = "select * from GoogleOrderEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<GoogleOrderEntity>>() {
      @Override
      @NonNull
      public List<GoogleOrderEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseToken");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final List<GoogleOrderEntity> _result = new ArrayList<GoogleOrderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GoogleOrderEntity _item;
            final String _tmpPurchaseToken;
            if (_cursor.isNull(_cursorIndexOfPurchaseToken)) {
              _tmpPurchaseToken = null;
            } else {
              _tmpPurchaseToken = _cursor.getString(_cursorIndexOfPurchaseToken);
            }
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item = new GoogleOrderEntity(_tmpPurchaseToken,_tmpProductId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public int countUnreadMails(final boolean read, final String folder, final String account) {
    final String _sql = "select count(mailId) from MailEntity where isReaded=? and folderName=? and account=? and delayedOperation=0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    final int _tmp = read ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    _argIndex = 3;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countMailsInFolder(final String folder, final String account) {
    final String _sql = "select count(mailId) from MailEntity where folderName=? and account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (folder == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, folder);
    }
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getSearchHistory(final String account, final Continuation<? super List<SearchHistoryEntity>> $completion) {
    final String _sql = "select * from SearchHistoryEntity where account = ? order by searchDatetime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SearchHistoryEntity>>() {
      @Override
      @NonNull
      public List<SearchHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
          final int _cursorIndexOfSearchDatetime = CursorUtil.getColumnIndexOrThrow(_cursor, "searchDatetime");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfKeywordId = CursorUtil.getColumnIndexOrThrow(_cursor, "keywordId");
          final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SearchHistoryEntity _item;
            final String _tmpKeyword;
            if (_cursor.isNull(_cursorIndexOfKeyword)) {
              _tmpKeyword = null;
            } else {
              _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
            }
            final long _tmpSearchDatetime;
            _tmpSearchDatetime = _cursor.getLong(_cursorIndexOfSearchDatetime);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _item = new SearchHistoryEntity(_tmpKeyword,_tmpSearchDatetime,_tmpAccount);
            final long _tmpKeywordId;
            _tmpKeywordId = _cursor.getLong(_cursorIndexOfKeywordId);
            _item.setKeywordId(_tmpKeywordId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public AccountEntity getAccountByGameUid(final long gameUID) {
    final String _sql = "select * from AccountEntity where gameUID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameUID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDate");
      final int _cursorIndexOfShowImageInMail = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageInMail");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
      final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
      final int _cursorIndexOfIsOpenNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNotification");
      final int _cursorIndexOfIsReceiveMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveMail");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfSignOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "signOpen");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSL");
      final int _cursorIndexOfSmtpHost = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpHost");
      final int _cursorIndexOfSmtpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpPort");
      final int _cursorIndexOfSmtpIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpIsSSL");
      final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
      final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
      final int _cursorIndexOfChangeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "changeSign");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final AccountEntity _result;
      if (_cursor.moveToFirst()) {
        _result = new AccountEntity();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _result.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _result.setPassword(_tmpPassword);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _result.setNickname(_tmpNickname);
        final long _tmpLoginDate;
        _tmpLoginDate = _cursor.getLong(_cursorIndexOfLoginDate);
        _result.setLoginDate(_tmpLoginDate);
        final boolean _tmpShowImageInMail;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowImageInMail);
        _tmpShowImageInMail = _tmp != 0;
        _result.setShowImageInMail(_tmpShowImageInMail);
        final String _tmpAvatarImage;
        if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
          _tmpAvatarImage = null;
        } else {
          _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
        }
        _result.setAvatarImage(_tmpAvatarImage);
        final int _tmpAvatarColor;
        _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
        _result.setAvatarColor(_tmpAvatarColor);
        final boolean _tmpIsOpenNotification;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpenNotification);
        _tmpIsOpenNotification = _tmp_1 != 0;
        _result.setOpenNotification(_tmpIsOpenNotification);
        final boolean _tmpIsReceiveMail;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiveMail);
        _tmpIsReceiveMail = _tmp_2 != 0;
        _result.setReceiveMail(_tmpIsReceiveMail);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _result.setSign(_tmpSign);
        final boolean _tmpSignOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSignOpen);
        _tmpSignOpen = _tmp_3 != 0;
        _result.setSignOpen(_tmpSignOpen);
        final String _tmpProtocolType;
        if (_cursor.isNull(_cursorIndexOfProtocolType)) {
          _tmpProtocolType = null;
        } else {
          _tmpProtocolType = _cursor.getString(_cursorIndexOfProtocolType);
        }
        _result.setProtocolType(_tmpProtocolType);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _result.setHost(_tmpHost);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _result.setPort(_tmpPort);
        final boolean _tmpIsSSL;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSSL);
        _tmpIsSSL = _tmp_4 != 0;
        _result.setSSL(_tmpIsSSL);
        final String _tmpSmtpHost;
        if (_cursor.isNull(_cursorIndexOfSmtpHost)) {
          _tmpSmtpHost = null;
        } else {
          _tmpSmtpHost = _cursor.getString(_cursorIndexOfSmtpHost);
        }
        _result.setSmtpHost(_tmpSmtpHost);
        final int _tmpSmtpPort;
        _tmpSmtpPort = _cursor.getInt(_cursorIndexOfSmtpPort);
        _result.setSmtpPort(_tmpSmtpPort);
        final boolean _tmpSmtpIsSSL;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSmtpIsSSL);
        _tmpSmtpIsSSL = _tmp_5 != 0;
        _result.setSmtpIsSSL(_tmpSmtpIsSSL);
        final String _tmpParentAccount;
        if (_cursor.isNull(_cursorIndexOfParentAccount)) {
          _tmpParentAccount = null;
        } else {
          _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        }
        _result.setParentAccount(_tmpParentAccount);
        final long _tmpGameUID;
        _tmpGameUID = _cursor.getLong(_cursorIndexOfGameUID);
        _result.setGameUID(_tmpGameUID);
        final boolean _tmpChangeSign;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChangeSign);
        _tmpChangeSign = _tmp_6 != 0;
        _result.setChangeSign(_tmpChangeSign);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _result.setAccountId(_tmpAccountId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MailAccountEntity> getAllMailAccounts() {
    final String _sql = "select * from MailAccountEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
      final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
      final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
      final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
      final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
      final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
      final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
      final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
      final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
      final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
      final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
      final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
      final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
      final List<MailAccountEntity> _result = new ArrayList<MailAccountEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MailAccountEntity _item;
        final long _tmpUid;
        _tmpUid = _cursor.getLong(_cursorIndexOfUid);
        final String _tmpCountryCode;
        if (_cursor.isNull(_cursorIndexOfCountryCode)) {
          _tmpCountryCode = null;
        } else {
          _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
        }
        final String _tmpMobile;
        if (_cursor.isNull(_cursorIndexOfMobile)) {
          _tmpMobile = null;
        } else {
          _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
        }
        final String _tmpAccountNickName;
        if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
          _tmpAccountNickName = null;
        } else {
          _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
        }
        final String _tmpRealName;
        if (_cursor.isNull(_cursorIndexOfRealName)) {
          _tmpRealName = null;
        } else {
          _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
        }
        final int _tmpRnConfirmed;
        _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        final String _tmpIconColor;
        if (_cursor.isNull(_cursorIndexOfIconColor)) {
          _tmpIconColor = null;
        } else {
          _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
        }
        final String _tmpIcon;
        if (_cursor.isNull(_cursorIndexOfIcon)) {
          _tmpIcon = null;
        } else {
          _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        }
        final String _tmpWeChat;
        if (_cursor.isNull(_cursorIndexOfWeChat)) {
          _tmpWeChat = null;
        } else {
          _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
        }
        final String _tmpQq;
        if (_cursor.isNull(_cursorIndexOfQq)) {
          _tmpQq = null;
        } else {
          _tmpQq = _cursor.getString(_cursorIndexOfQq);
        }
        final int _tmpVipId;
        _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
        final long _tmpUpdatePwdAt;
        _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
        final long _tmpVipExpireAt;
        _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
        final long _tmpAccountCreatedAt;
        _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
        final String _tmpMailAddress;
        if (_cursor.isNull(_cursorIndexOfMailAddress)) {
          _tmpMailAddress = null;
        } else {
          _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
        }
        final String _tmpMainMailAddress;
        if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
          _tmpMainMailAddress = null;
        } else {
          _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
        }
        final int _tmpMailType;
        _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
        final String _tmpRandomAddress;
        if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
          _tmpRandomAddress = null;
        } else {
          _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
        }
        final long _tmpMailCreatedAt;
        _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpSecret;
        if (_cursor.isNull(_cursorIndexOfSecret)) {
          _tmpSecret = null;
        } else {
          _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
        }
        final boolean _tmpIsReadWelcomeMail;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
        _tmpIsReadWelcomeMail = _tmp != 0;
        final int _tmpSafeSwitch;
        _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
        final int _tmpLongSwitch;
        _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
        final int _tmpLongRecord;
        _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
        _item = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getMailsByIds(final List<Long> mailIds, final String account, final Continuation<? super List<MailEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from MailEntity where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" order by receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (mailIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 1 + _inputSize;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MailEntity>>() {
      @Override
      @NonNull
      public List<MailEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
          final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
          final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
          final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
          final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
          final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
          final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
          final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
          final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
          final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
          final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
          final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
          final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
          final List<MailEntity> _result = new ArrayList<MailEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MailEntity _item_1;
            final long _tmpMailId;
            _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpSubject;
            if (_cursor.isNull(_cursorIndexOfSubject)) {
              _tmpSubject = null;
            } else {
              _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
            }
            final long _tmpSentDate;
            _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
            final long _tmpReceivedDate;
            _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
            final boolean _tmpNeedReply;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
            _tmpNeedReply = _tmp != 0;
            final boolean _tmpIsReaded;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
            _tmpIsReaded = _tmp_1 != 0;
            final boolean _tmpIsFavorite;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
            _tmpIsFavorite = _tmp_2 != 0;
            final boolean _tmpContainsAttachments;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
            _tmpContainsAttachments = _tmp_3 != 0;
            final String _tmpMessageID;
            if (_cursor.isNull(_cursorIndexOfMessageID)) {
              _tmpMessageID = null;
            } else {
              _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
            }
            final int _tmpMessageNum;
            _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final boolean _tmpFull;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
            _tmpFull = _tmp_4 != 0;
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
            }
            final String _tmpAbstractStr;
            if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
              _tmpAbstractStr = null;
            } else {
              _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
            }
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            final int _tmpDelayedOperation;
            _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
            final String _tmpMailKey;
            if (_cursor.isNull(_cursorIndexOfMailKey)) {
              _tmpMailKey = null;
            } else {
              _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
            }
            final boolean _tmpIsReply;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
            _tmpIsReply = _tmp_5 != 0;
            final boolean _tmpIsReplyAll;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
            _tmpIsReplyAll = _tmp_6 != 0;
            _item_1 = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getAttachmentById(final long attachmentId, final Continuation<? super AttachmentEntity> $completion) {
    final String _sql = "select * from AttachmentEntity where attachmentId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, attachmentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AttachmentEntity>() {
      @Override
      @Nullable
      public AttachmentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "attachmentId");
          final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfOriginalName = CursorUtil.getColumnIndexOrThrow(_cursor, "originalName");
          final int _cursorIndexOfMailSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "mailSubject");
          final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
          final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
          final int _cursorIndexOfFromAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAddress");
          final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
          final int _cursorIndexOfPartType = CursorUtil.getColumnIndexOrThrow(_cursor, "partType");
          final int _cursorIndexOfExtensionName = CursorUtil.getColumnIndexOrThrow(_cursor, "extensionName");
          final AttachmentEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpAttachmentId;
            _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
            final long _tmpMailId;
            _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpOriginalName;
            if (_cursor.isNull(_cursorIndexOfOriginalName)) {
              _tmpOriginalName = null;
            } else {
              _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
            }
            final String _tmpMailSubject;
            if (_cursor.isNull(_cursorIndexOfMailSubject)) {
              _tmpMailSubject = null;
            } else {
              _tmpMailSubject = _cursor.getString(_cursorIndexOfMailSubject);
            }
            final String _tmpFilePath;
            if (_cursor.isNull(_cursorIndexOfFilePath)) {
              _tmpFilePath = null;
            } else {
              _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            }
            final String _tmpFolderName;
            if (_cursor.isNull(_cursorIndexOfFolderName)) {
              _tmpFolderName = null;
            } else {
              _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
            }
            final String _tmpFromAddress;
            if (_cursor.isNull(_cursorIndexOfFromAddress)) {
              _tmpFromAddress = null;
            } else {
              _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
            }
            final long _tmpSentDate;
            _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final long _tmpReceivedDate;
            _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpMessageID;
            if (_cursor.isNull(_cursorIndexOfMessageID)) {
              _tmpMessageID = null;
            } else {
              _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
            }
            final String _tmpPartType;
            if (_cursor.isNull(_cursorIndexOfPartType)) {
              _tmpPartType = null;
            } else {
              _tmpPartType = _cursor.getString(_cursorIndexOfPartType);
            }
            final String _tmpExtensionName;
            if (_cursor.isNull(_cursorIndexOfExtensionName)) {
              _tmpExtensionName = null;
            } else {
              _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
            }
            _result = new AttachmentEntity(_tmpAttachmentId,_tmpMailId,_tmpFileName,_tmpOriginalName,_tmpMailSubject,_tmpFilePath,_tmpFolderName,_tmpFromAddress,_tmpSentDate,_tmpSize,_tmpReceivedDate,_tmpAccount,_tmpMessageID,_tmpPartType,_tmpExtensionName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getRecentContracts(final int count, final String account, final Continuation<? super List<ContractEntity>> $completion) {
    final String _sql = "select * from ContractEntity where account =? order by lastMailDate DESC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, count);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContractEntity>>() {
      @Override
      @NonNull
      public List<ContractEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfLastMailDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMailDate");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
          final int _cursorIndexOfImIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "imIsNotification");
          final int _cursorIndexOfShowInIm = CursorUtil.getColumnIndexOrThrow(_cursor, "showInIm");
          final int _cursorIndexOfNewestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "newestUid");
          final int _cursorIndexOfContractKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contractKey");
          final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractEntity _item;
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final long _tmpLastMailDate;
            _tmpLastMailDate = _cursor.getLong(_cursorIndexOfLastMailDate);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            final boolean _tmpIsTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp != 0;
            final boolean _tmpIsStar;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStar);
            _tmpIsStar = _tmp_1 != 0;
            final boolean _tmpImIsNotification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImIsNotification);
            _tmpImIsNotification = _tmp_2 != 0;
            final boolean _tmpShowInIm;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowInIm);
            _tmpShowInIm = _tmp_3 != 0;
            final long _tmpNewestUid;
            _tmpNewestUid = _cursor.getLong(_cursorIndexOfNewestUid);
            final String _tmpContractKey;
            if (_cursor.isNull(_cursorIndexOfContractKey)) {
              _tmpContractKey = null;
            } else {
              _tmpContractKey = _cursor.getString(_cursorIndexOfContractKey);
            }
            _item = new ContractEntity(_tmpContractId,_tmpNickName,_tmpMailAddress,_tmpAccount,_tmpLastMailDate,_tmpAvatarImage,_tmpAvatarColor,_tmpIsTop,_tmpIsStar,_tmpImIsNotification,_tmpShowInIm,_tmpNewestUid,_tmpContractKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getContractsShowInIm(final boolean showInIm, final String account, final Continuation<? super List<ContractEntity>> $completion) {
    final String _sql = "select * from ContractEntity where account=? and showInIm=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    final int _tmp = showInIm ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ContractEntity>>() {
      @Override
      @NonNull
      public List<ContractEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfLastMailDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMailDate");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
          final int _cursorIndexOfImIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "imIsNotification");
          final int _cursorIndexOfShowInIm = CursorUtil.getColumnIndexOrThrow(_cursor, "showInIm");
          final int _cursorIndexOfNewestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "newestUid");
          final int _cursorIndexOfContractKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contractKey");
          final List<ContractEntity> _result = new ArrayList<ContractEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ContractEntity _item;
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final long _tmpLastMailDate;
            _tmpLastMailDate = _cursor.getLong(_cursorIndexOfLastMailDate);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            final boolean _tmpIsTop;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp_1 != 0;
            final boolean _tmpIsStar;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsStar);
            _tmpIsStar = _tmp_2 != 0;
            final boolean _tmpImIsNotification;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfImIsNotification);
            _tmpImIsNotification = _tmp_3 != 0;
            final boolean _tmpShowInIm;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfShowInIm);
            _tmpShowInIm = _tmp_4 != 0;
            final long _tmpNewestUid;
            _tmpNewestUid = _cursor.getLong(_cursorIndexOfNewestUid);
            final String _tmpContractKey;
            if (_cursor.isNull(_cursorIndexOfContractKey)) {
              _tmpContractKey = null;
            } else {
              _tmpContractKey = _cursor.getString(_cursorIndexOfContractKey);
            }
            _item = new ContractEntity(_tmpContractId,_tmpNickName,_tmpMailAddress,_tmpAccount,_tmpLastMailDate,_tmpAvatarImage,_tmpAvatarColor,_tmpIsTop,_tmpIsStar,_tmpImIsNotification,_tmpShowInIm,_tmpNewestUid,_tmpContractKey);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getContractIdsByMailCount(final Continuation<? super List<Long>> $completion) {
    final String _sql = "select contractId from MailContractCrossEntity group by contractId order by count(contractId) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Long>>() {
      @Override
      @NonNull
      public List<Long> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _item;
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getLong(0);
            }
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public List<MailDetailInfo> getFavoriteMails(final boolean star, final String account) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.isFavorite=? and m.account=? and m.delayedOperation=0 order by M.receivedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp = star ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
        final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
        final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
        final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
        final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
        final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
        final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
        final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
        final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
        final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
        final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
        final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
        final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionContracts.containsKey(_tmpKey_1)) {
            _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
        __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
        final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MailDetailInfo _item;
          final MailEntity _tmpMailEntity;
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final long _tmpReceivedDate;
          _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final boolean _tmpNeedReply;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfNeedReply);
          _tmpNeedReply = _tmp_1 != 0;
          final boolean _tmpIsReaded;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsReaded);
          _tmpIsReaded = _tmp_2 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_3 != 0;
          final boolean _tmpContainsAttachments;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfContainsAttachments);
          _tmpContainsAttachments = _tmp_4 != 0;
          final String _tmpMessageID;
          if (_cursor.isNull(_cursorIndexOfMessageID)) {
            _tmpMessageID = null;
          } else {
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
          }
          final int _tmpMessageNum;
          _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
          final String _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
          }
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final boolean _tmpFull;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfFull);
          _tmpFull = _tmp_5 != 0;
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpAbstractStr;
          if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
            _tmpAbstractStr = null;
          } else {
            _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
          }
          final String _tmpJson;
          if (_cursor.isNull(_cursorIndexOfJson)) {
            _tmpJson = null;
          } else {
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
          }
          final int _tmpDelayedOperation;
          _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
          final String _tmpMailKey;
          if (_cursor.isNull(_cursorIndexOfMailKey)) {
            _tmpMailKey = null;
          } else {
            _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
          }
          final boolean _tmpIsReply;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReply);
          _tmpIsReply = _tmp_6 != 0;
          final boolean _tmpIsReplyAll;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsReplyAll);
          _tmpIsReplyAll = _tmp_7 != 0;
          _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
          final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
          final ArrayList<ContractView> _tmpContractsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
          _item = new MailDetailInfo();
          _item.setMailEntity(_tmpMailEntity);
          _item.setAttachments(_tmpAttachmentsCollection);
          _item.setContracts(_tmpContractsCollection);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object getDraftMails(final String account, final Continuation<? super List<MailDetailInfo>> $completion) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=? and m.folderName= 'FOLDER_LOCAL_DRAFT' order by M.sentDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MailDetailInfo>>() {
      @Override
      @NonNull
      public List<MailDetailInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
            final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
            final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
            final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
            final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
            final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
            final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionContracts.containsKey(_tmpKey_1)) {
                _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
            __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
            final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MailDetailInfo _item;
              final MailEntity _tmpMailEntity;
              final long _tmpMailId;
              _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final long _tmpSentDate;
              _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
              final long _tmpReceivedDate;
              _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
              final boolean _tmpNeedReply;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
              _tmpNeedReply = _tmp != 0;
              final boolean _tmpIsReaded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
              _tmpIsReaded = _tmp_1 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              final boolean _tmpContainsAttachments;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
              _tmpContainsAttachments = _tmp_3 != 0;
              final String _tmpMessageID;
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                _tmpMessageID = null;
              } else {
                _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
              }
              final int _tmpMessageNum;
              _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
              final String _tmpAccount;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpAccount = null;
              } else {
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
              }
              final String _tmpFolderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmpFolderName = null;
              } else {
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final boolean _tmpFull;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
              _tmpFull = _tmp_4 != 0;
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAbstractStr;
              if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
                _tmpAbstractStr = null;
              } else {
                _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
              }
              final String _tmpJson;
              if (_cursor.isNull(_cursorIndexOfJson)) {
                _tmpJson = null;
              } else {
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
              }
              final int _tmpDelayedOperation;
              _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
              final String _tmpMailKey;
              if (_cursor.isNull(_cursorIndexOfMailKey)) {
                _tmpMailKey = null;
              } else {
                _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
              }
              final boolean _tmpIsReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
              _tmpIsReply = _tmp_5 != 0;
              final boolean _tmpIsReplyAll;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
              _tmpIsReplyAll = _tmp_6 != 0;
              _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
              final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
              final ArrayList<ContractView> _tmpContractsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
              _item = new MailDetailInfo();
              _item.setMailEntity(_tmpMailEntity);
              _item.setAttachments(_tmpAttachmentsCollection);
              _item.setContracts(_tmpContractsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getSendingMails(final String account, final Continuation<? super List<MailDetailInfo>> $completion) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=? and m.folderName= 'FOLDER_SENDING' order by M.sentDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MailDetailInfo>>() {
      @Override
      @NonNull
      public List<MailDetailInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
            final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
            final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
            final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
            final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
            final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
            final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionContracts.containsKey(_tmpKey_1)) {
                _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
            __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
            final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MailDetailInfo _item;
              final MailEntity _tmpMailEntity;
              final long _tmpMailId;
              _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final long _tmpSentDate;
              _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
              final long _tmpReceivedDate;
              _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
              final boolean _tmpNeedReply;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
              _tmpNeedReply = _tmp != 0;
              final boolean _tmpIsReaded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
              _tmpIsReaded = _tmp_1 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              final boolean _tmpContainsAttachments;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
              _tmpContainsAttachments = _tmp_3 != 0;
              final String _tmpMessageID;
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                _tmpMessageID = null;
              } else {
                _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
              }
              final int _tmpMessageNum;
              _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
              final String _tmpAccount;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpAccount = null;
              } else {
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
              }
              final String _tmpFolderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmpFolderName = null;
              } else {
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final boolean _tmpFull;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
              _tmpFull = _tmp_4 != 0;
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAbstractStr;
              if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
                _tmpAbstractStr = null;
              } else {
                _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
              }
              final String _tmpJson;
              if (_cursor.isNull(_cursorIndexOfJson)) {
                _tmpJson = null;
              } else {
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
              }
              final int _tmpDelayedOperation;
              _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
              final String _tmpMailKey;
              if (_cursor.isNull(_cursorIndexOfMailKey)) {
                _tmpMailKey = null;
              } else {
                _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
              }
              final boolean _tmpIsReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
              _tmpIsReply = _tmp_5 != 0;
              final boolean _tmpIsReplyAll;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
              _tmpIsReplyAll = _tmp_6 != 0;
              _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
              final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
              final ArrayList<ContractView> _tmpContractsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
              _item = new MailDetailInfo();
              _item.setMailEntity(_tmpMailEntity);
              _item.setAttachments(_tmpAttachmentsCollection);
              _item.setContracts(_tmpContractsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getDelayedMails(final String account, final Continuation<? super List<MailDetailInfo>> $completion) {
    final String _sql = "select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=? and m.delayedOperation!=0 order by M.receivedDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MailDetailInfo>>() {
      @Override
      @NonNull
      public List<MailDetailInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
            final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
            final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
            final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
            final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
            final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
            final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionContracts.containsKey(_tmpKey_1)) {
                _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
            __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
            final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MailDetailInfo _item;
              final MailEntity _tmpMailEntity;
              final long _tmpMailId;
              _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final long _tmpSentDate;
              _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
              final long _tmpReceivedDate;
              _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
              final boolean _tmpNeedReply;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
              _tmpNeedReply = _tmp != 0;
              final boolean _tmpIsReaded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
              _tmpIsReaded = _tmp_1 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              final boolean _tmpContainsAttachments;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
              _tmpContainsAttachments = _tmp_3 != 0;
              final String _tmpMessageID;
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                _tmpMessageID = null;
              } else {
                _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
              }
              final int _tmpMessageNum;
              _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
              final String _tmpAccount;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpAccount = null;
              } else {
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
              }
              final String _tmpFolderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmpFolderName = null;
              } else {
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final boolean _tmpFull;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
              _tmpFull = _tmp_4 != 0;
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAbstractStr;
              if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
                _tmpAbstractStr = null;
              } else {
                _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
              }
              final String _tmpJson;
              if (_cursor.isNull(_cursorIndexOfJson)) {
                _tmpJson = null;
              } else {
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
              }
              final int _tmpDelayedOperation;
              _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
              final String _tmpMailKey;
              if (_cursor.isNull(_cursorIndexOfMailKey)) {
                _tmpMailKey = null;
              } else {
                _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
              }
              final boolean _tmpIsReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
              _tmpIsReply = _tmp_5 != 0;
              final boolean _tmpIsReplyAll;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
              _tmpIsReplyAll = _tmp_6 != 0;
              _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
              final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
              final ArrayList<ContractView> _tmpContractsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
              _item = new MailDetailInfo();
              _item.setMailEntity(_tmpMailEntity);
              _item.setAttachments(_tmpAttachmentsCollection);
              _item.setContracts(_tmpContractsCollection);
              _result.add(_item);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<MailDetailInfo> searchMailsBySubject(final String keyword, final List<String> folders,
      final String account) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.subject like '%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%' and m.account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and m.folderName in (");
    final int _inputSize = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and m.delayedOperation=0 order by M.receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 3;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : folders) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
        final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
        final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
        final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
        final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
        final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
        final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
        final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
        final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
        final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
        final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
        final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
        final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
        final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
        final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
        final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
        final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
        final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
        final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
        final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
        final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
        final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
        while (_cursor.moveToNext()) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionAttachments.containsKey(_tmpKey)) {
            _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
          }
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
          if (!_collectionContracts.containsKey(_tmpKey_1)) {
            _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
          }
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
        __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
        final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final MailDetailInfo _item_1;
          final MailEntity _tmpMailEntity;
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpSubject;
          if (_cursor.isNull(_cursorIndexOfSubject)) {
            _tmpSubject = null;
          } else {
            _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
          }
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final long _tmpReceivedDate;
          _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final boolean _tmpNeedReply;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
          _tmpNeedReply = _tmp != 0;
          final boolean _tmpIsReaded;
          final int _tmp_1;
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
          _tmpIsReaded = _tmp_1 != 0;
          final boolean _tmpIsFavorite;
          final int _tmp_2;
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
          _tmpIsFavorite = _tmp_2 != 0;
          final boolean _tmpContainsAttachments;
          final int _tmp_3;
          _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
          _tmpContainsAttachments = _tmp_3 != 0;
          final String _tmpMessageID;
          if (_cursor.isNull(_cursorIndexOfMessageID)) {
            _tmpMessageID = null;
          } else {
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
          }
          final int _tmpMessageNum;
          _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
          final String _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
          }
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final boolean _tmpFull;
          final int _tmp_4;
          _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
          _tmpFull = _tmp_4 != 0;
          final String _tmpContent;
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _tmpContent = null;
          } else {
            _tmpContent = _cursor.getString(_cursorIndexOfContent);
          }
          final String _tmpAbstractStr;
          if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
            _tmpAbstractStr = null;
          } else {
            _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
          }
          final String _tmpJson;
          if (_cursor.isNull(_cursorIndexOfJson)) {
            _tmpJson = null;
          } else {
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
          }
          final int _tmpDelayedOperation;
          _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
          final String _tmpMailKey;
          if (_cursor.isNull(_cursorIndexOfMailKey)) {
            _tmpMailKey = null;
          } else {
            _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
          }
          final boolean _tmpIsReply;
          final int _tmp_5;
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
          _tmpIsReply = _tmp_5 != 0;
          final boolean _tmpIsReplyAll;
          final int _tmp_6;
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
          _tmpIsReplyAll = _tmp_6 != 0;
          _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
          final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
          final ArrayList<ContractView> _tmpContractsCollection;
          final long _tmpKey_3;
          _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
          _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
          _item_1 = new MailDetailInfo();
          _item_1.setMailEntity(_tmpMailEntity);
          _item_1.setAttachments(_tmpAttachmentsCollection);
          _item_1.setContracts(_tmpContractsCollection);
          _result.add(_item_1);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object searchMailsByAbstract(final String account,
      final List<String> searchFolders, final String keyword, final Continuation<? super List<MailDetailInfo>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and m.delayedOperation=0 and M.folderName in (");
    final int _inputSize = searchFolders == null ? 1 : searchFolders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and M.abstractStr like '%'||");
    _stringBuilder.append("?");
    _stringBuilder.append("||'%' order by M.receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (searchFolders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : searchFolders) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 2 + _inputSize;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MailDetailInfo>>() {
      @Override
      @NonNull
      public List<MailDetailInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
            final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
            final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
            final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
            final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
            final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
            final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionContracts.containsKey(_tmpKey_1)) {
                _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
            __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
            final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MailDetailInfo _item_1;
              final MailEntity _tmpMailEntity;
              final long _tmpMailId;
              _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final long _tmpSentDate;
              _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
              final long _tmpReceivedDate;
              _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
              final boolean _tmpNeedReply;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
              _tmpNeedReply = _tmp != 0;
              final boolean _tmpIsReaded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
              _tmpIsReaded = _tmp_1 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              final boolean _tmpContainsAttachments;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
              _tmpContainsAttachments = _tmp_3 != 0;
              final String _tmpMessageID;
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                _tmpMessageID = null;
              } else {
                _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
              }
              final int _tmpMessageNum;
              _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
              final String _tmpAccount;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpAccount = null;
              } else {
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
              }
              final String _tmpFolderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmpFolderName = null;
              } else {
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final boolean _tmpFull;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
              _tmpFull = _tmp_4 != 0;
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAbstractStr;
              if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
                _tmpAbstractStr = null;
              } else {
                _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
              }
              final String _tmpJson;
              if (_cursor.isNull(_cursorIndexOfJson)) {
                _tmpJson = null;
              } else {
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
              }
              final int _tmpDelayedOperation;
              _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
              final String _tmpMailKey;
              if (_cursor.isNull(_cursorIndexOfMailKey)) {
                _tmpMailKey = null;
              } else {
                _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
              }
              final boolean _tmpIsReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
              _tmpIsReply = _tmp_5 != 0;
              final boolean _tmpIsReplyAll;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
              _tmpIsReplyAll = _tmp_6 != 0;
              _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
              final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
              final ArrayList<ContractView> _tmpContractsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
              _item_1 = new MailDetailInfo();
              _item_1.setMailEntity(_tmpMailEntity);
              _item_1.setAttachments(_tmpAttachmentsCollection);
              _item_1.setContracts(_tmpContractsCollection);
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public List<Long> searchContractMailIdsByKeyword(final String keyword, final String account) {
    final String _sql = "select DISTINCT mailId from ContractView  where( nickName like '%'||?||'%' or mailAddress like '%'||?||'%' )and account =? and type = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Long> searchMailIdsByKeyword(final String keyword, final String account) {
    final String _sql = "select DISTINCT mailId from ContractView  where (nickName like '%'||?||'%' or mailAddress like '%'||?||'%')and account =? and (type  = 3 or type= 2 ) ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 2;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 3;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MailContractCrossEntity> getMailContractCrossesByMailIds(final List<Long> mailIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from MailContractCrossEntity where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (mailIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
      final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCrossId = CursorUtil.getColumnIndexOrThrow(_cursor, "crossId");
      final List<MailContractCrossEntity> _result = new ArrayList<MailContractCrossEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MailContractCrossEntity _item_1;
        final long _tmpMailId;
        _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
        final long _tmpContractId;
        _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item_1 = new MailContractCrossEntity(_tmpMailId,_tmpContractId,_tmpType);
        final long _tmpCrossId;
        _tmpCrossId = _cursor.getLong(_cursorIndexOfCrossId);
        _item_1.setCrossId(_tmpCrossId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccountView getAccountViewByGameUid(final long gameUID) {
    final String _sql = "select *  from AccountView where gameUID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, gameUID);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDate");
      final int _cursorIndexOfShowImageInMail = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageInMail");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
      final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
      final int _cursorIndexOfIsOpenNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNotification");
      final int _cursorIndexOfIsReceiveMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveMail");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfSignOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "signOpen");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSL");
      final int _cursorIndexOfSmtpHost = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpHost");
      final int _cursorIndexOfSmtpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpPort");
      final int _cursorIndexOfSmtpIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpIsSSL");
      final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
      final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
      final int _cursorIndexOfChangeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "changeSign");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
      final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
      final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
      final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
      final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
      final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
      final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
      final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
      final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
      final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
      final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
      final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
      final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final AccountView _result;
      if (_cursor.moveToFirst()) {
        final AccountEntity _tmpAccountEntity;
        _tmpAccountEntity = new AccountEntity();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _tmpAccountEntity.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _tmpAccountEntity.setPassword(_tmpPassword);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _tmpAccountEntity.setNickname(_tmpNickname);
        final long _tmpLoginDate;
        _tmpLoginDate = _cursor.getLong(_cursorIndexOfLoginDate);
        _tmpAccountEntity.setLoginDate(_tmpLoginDate);
        final boolean _tmpShowImageInMail;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowImageInMail);
        _tmpShowImageInMail = _tmp != 0;
        _tmpAccountEntity.setShowImageInMail(_tmpShowImageInMail);
        final String _tmpAvatarImage;
        if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
          _tmpAvatarImage = null;
        } else {
          _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
        }
        _tmpAccountEntity.setAvatarImage(_tmpAvatarImage);
        final int _tmpAvatarColor;
        _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
        _tmpAccountEntity.setAvatarColor(_tmpAvatarColor);
        final boolean _tmpIsOpenNotification;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpenNotification);
        _tmpIsOpenNotification = _tmp_1 != 0;
        _tmpAccountEntity.setOpenNotification(_tmpIsOpenNotification);
        final boolean _tmpIsReceiveMail;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiveMail);
        _tmpIsReceiveMail = _tmp_2 != 0;
        _tmpAccountEntity.setReceiveMail(_tmpIsReceiveMail);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _tmpAccountEntity.setSign(_tmpSign);
        final boolean _tmpSignOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSignOpen);
        _tmpSignOpen = _tmp_3 != 0;
        _tmpAccountEntity.setSignOpen(_tmpSignOpen);
        final String _tmpProtocolType;
        if (_cursor.isNull(_cursorIndexOfProtocolType)) {
          _tmpProtocolType = null;
        } else {
          _tmpProtocolType = _cursor.getString(_cursorIndexOfProtocolType);
        }
        _tmpAccountEntity.setProtocolType(_tmpProtocolType);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _tmpAccountEntity.setHost(_tmpHost);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _tmpAccountEntity.setPort(_tmpPort);
        final boolean _tmpIsSSL;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSSL);
        _tmpIsSSL = _tmp_4 != 0;
        _tmpAccountEntity.setSSL(_tmpIsSSL);
        final String _tmpSmtpHost;
        if (_cursor.isNull(_cursorIndexOfSmtpHost)) {
          _tmpSmtpHost = null;
        } else {
          _tmpSmtpHost = _cursor.getString(_cursorIndexOfSmtpHost);
        }
        _tmpAccountEntity.setSmtpHost(_tmpSmtpHost);
        final int _tmpSmtpPort;
        _tmpSmtpPort = _cursor.getInt(_cursorIndexOfSmtpPort);
        _tmpAccountEntity.setSmtpPort(_tmpSmtpPort);
        final boolean _tmpSmtpIsSSL;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSmtpIsSSL);
        _tmpSmtpIsSSL = _tmp_5 != 0;
        _tmpAccountEntity.setSmtpIsSSL(_tmpSmtpIsSSL);
        final String _tmpParentAccount;
        if (_cursor.isNull(_cursorIndexOfParentAccount)) {
          _tmpParentAccount = null;
        } else {
          _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        }
        _tmpAccountEntity.setParentAccount(_tmpParentAccount);
        final long _tmpGameUID;
        _tmpGameUID = _cursor.getLong(_cursorIndexOfGameUID);
        _tmpAccountEntity.setGameUID(_tmpGameUID);
        final boolean _tmpChangeSign;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChangeSign);
        _tmpChangeSign = _tmp_6 != 0;
        _tmpAccountEntity.setChangeSign(_tmpChangeSign);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _tmpAccountEntity.setAccountId(_tmpAccountId);
        final MailAccountEntity _tmpMailAccountEntity;
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfAccountNickName) && _cursor.isNull(_cursorIndexOfRealName) && _cursor.isNull(_cursorIndexOfRnConfirmed) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfWeChat) && _cursor.isNull(_cursorIndexOfQq) && _cursor.isNull(_cursorIndexOfVipId) && _cursor.isNull(_cursorIndexOfUpdatePwdAt) && _cursor.isNull(_cursorIndexOfVipExpireAt) && _cursor.isNull(_cursorIndexOfAccountCreatedAt) && _cursor.isNull(_cursorIndexOfMailAddress) && _cursor.isNull(_cursorIndexOfMainMailAddress) && _cursor.isNull(_cursorIndexOfMailType) && _cursor.isNull(_cursorIndexOfRandomAddress) && _cursor.isNull(_cursorIndexOfMailCreatedAt) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfSecret) && _cursor.isNull(_cursorIndexOfIsReadWelcomeMail) && _cursor.isNull(_cursorIndexOfSafeSwitch) && _cursor.isNull(_cursorIndexOfLongSwitch) && _cursor.isNull(_cursorIndexOfLongRecord))) {
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          }
          final String _tmpAccountNickName;
          if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
            _tmpAccountNickName = null;
          } else {
            _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
          }
          final String _tmpRealName;
          if (_cursor.isNull(_cursorIndexOfRealName)) {
            _tmpRealName = null;
          } else {
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
          }
          final int _tmpRnConfirmed;
          _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
          final int _tmpSex;
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
          final String _tmpIconColor;
          if (_cursor.isNull(_cursorIndexOfIconColor)) {
            _tmpIconColor = null;
          } else {
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final String _tmpWeChat;
          if (_cursor.isNull(_cursorIndexOfWeChat)) {
            _tmpWeChat = null;
          } else {
            _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
          }
          final String _tmpQq;
          if (_cursor.isNull(_cursorIndexOfQq)) {
            _tmpQq = null;
          } else {
            _tmpQq = _cursor.getString(_cursorIndexOfQq);
          }
          final int _tmpVipId;
          _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
          final long _tmpUpdatePwdAt;
          _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
          final long _tmpVipExpireAt;
          _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
          final long _tmpAccountCreatedAt;
          _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
          final String _tmpMailAddress;
          if (_cursor.isNull(_cursorIndexOfMailAddress)) {
            _tmpMailAddress = null;
          } else {
            _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
          }
          final String _tmpMainMailAddress;
          if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
            _tmpMainMailAddress = null;
          } else {
            _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
          }
          final int _tmpMailType;
          _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
          final String _tmpRandomAddress;
          if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
            _tmpRandomAddress = null;
          } else {
            _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
          }
          final long _tmpMailCreatedAt;
          _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final String _tmpSecret;
          if (_cursor.isNull(_cursorIndexOfSecret)) {
            _tmpSecret = null;
          } else {
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
          }
          final boolean _tmpIsReadWelcomeMail;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
          _tmpIsReadWelcomeMail = _tmp_7 != 0;
          final int _tmpSafeSwitch;
          _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
          final int _tmpLongSwitch;
          _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
          final int _tmpLongRecord;
          _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
          _tmpMailAccountEntity = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
        } else {
          _tmpMailAccountEntity = null;
        }
        _result = new AccountView();
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.setUnReadCount(_tmpUnReadCount);
        _result.setAccountEntity(_tmpAccountEntity);
        _result.setMailAccountEntity(_tmpMailAccountEntity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AccountView getAccountViewByAccount(final String account) {
    final String _sql = "select *  from AccountView where account=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDate");
      final int _cursorIndexOfShowImageInMail = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageInMail");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
      final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
      final int _cursorIndexOfIsOpenNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNotification");
      final int _cursorIndexOfIsReceiveMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveMail");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfSignOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "signOpen");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSL");
      final int _cursorIndexOfSmtpHost = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpHost");
      final int _cursorIndexOfSmtpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpPort");
      final int _cursorIndexOfSmtpIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpIsSSL");
      final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
      final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
      final int _cursorIndexOfChangeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "changeSign");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
      final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
      final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
      final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
      final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
      final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
      final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
      final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
      final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
      final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
      final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
      final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
      final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final AccountView _result;
      if (_cursor.moveToFirst()) {
        final AccountEntity _tmpAccountEntity;
        _tmpAccountEntity = new AccountEntity();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _tmpAccountEntity.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _tmpAccountEntity.setPassword(_tmpPassword);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _tmpAccountEntity.setNickname(_tmpNickname);
        final long _tmpLoginDate;
        _tmpLoginDate = _cursor.getLong(_cursorIndexOfLoginDate);
        _tmpAccountEntity.setLoginDate(_tmpLoginDate);
        final boolean _tmpShowImageInMail;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowImageInMail);
        _tmpShowImageInMail = _tmp != 0;
        _tmpAccountEntity.setShowImageInMail(_tmpShowImageInMail);
        final String _tmpAvatarImage;
        if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
          _tmpAvatarImage = null;
        } else {
          _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
        }
        _tmpAccountEntity.setAvatarImage(_tmpAvatarImage);
        final int _tmpAvatarColor;
        _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
        _tmpAccountEntity.setAvatarColor(_tmpAvatarColor);
        final boolean _tmpIsOpenNotification;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpenNotification);
        _tmpIsOpenNotification = _tmp_1 != 0;
        _tmpAccountEntity.setOpenNotification(_tmpIsOpenNotification);
        final boolean _tmpIsReceiveMail;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiveMail);
        _tmpIsReceiveMail = _tmp_2 != 0;
        _tmpAccountEntity.setReceiveMail(_tmpIsReceiveMail);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _tmpAccountEntity.setSign(_tmpSign);
        final boolean _tmpSignOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSignOpen);
        _tmpSignOpen = _tmp_3 != 0;
        _tmpAccountEntity.setSignOpen(_tmpSignOpen);
        final String _tmpProtocolType;
        if (_cursor.isNull(_cursorIndexOfProtocolType)) {
          _tmpProtocolType = null;
        } else {
          _tmpProtocolType = _cursor.getString(_cursorIndexOfProtocolType);
        }
        _tmpAccountEntity.setProtocolType(_tmpProtocolType);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _tmpAccountEntity.setHost(_tmpHost);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _tmpAccountEntity.setPort(_tmpPort);
        final boolean _tmpIsSSL;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSSL);
        _tmpIsSSL = _tmp_4 != 0;
        _tmpAccountEntity.setSSL(_tmpIsSSL);
        final String _tmpSmtpHost;
        if (_cursor.isNull(_cursorIndexOfSmtpHost)) {
          _tmpSmtpHost = null;
        } else {
          _tmpSmtpHost = _cursor.getString(_cursorIndexOfSmtpHost);
        }
        _tmpAccountEntity.setSmtpHost(_tmpSmtpHost);
        final int _tmpSmtpPort;
        _tmpSmtpPort = _cursor.getInt(_cursorIndexOfSmtpPort);
        _tmpAccountEntity.setSmtpPort(_tmpSmtpPort);
        final boolean _tmpSmtpIsSSL;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSmtpIsSSL);
        _tmpSmtpIsSSL = _tmp_5 != 0;
        _tmpAccountEntity.setSmtpIsSSL(_tmpSmtpIsSSL);
        final String _tmpParentAccount;
        if (_cursor.isNull(_cursorIndexOfParentAccount)) {
          _tmpParentAccount = null;
        } else {
          _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        }
        _tmpAccountEntity.setParentAccount(_tmpParentAccount);
        final long _tmpGameUID;
        _tmpGameUID = _cursor.getLong(_cursorIndexOfGameUID);
        _tmpAccountEntity.setGameUID(_tmpGameUID);
        final boolean _tmpChangeSign;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChangeSign);
        _tmpChangeSign = _tmp_6 != 0;
        _tmpAccountEntity.setChangeSign(_tmpChangeSign);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _tmpAccountEntity.setAccountId(_tmpAccountId);
        final MailAccountEntity _tmpMailAccountEntity;
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfAccountNickName) && _cursor.isNull(_cursorIndexOfRealName) && _cursor.isNull(_cursorIndexOfRnConfirmed) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfWeChat) && _cursor.isNull(_cursorIndexOfQq) && _cursor.isNull(_cursorIndexOfVipId) && _cursor.isNull(_cursorIndexOfUpdatePwdAt) && _cursor.isNull(_cursorIndexOfVipExpireAt) && _cursor.isNull(_cursorIndexOfAccountCreatedAt) && _cursor.isNull(_cursorIndexOfMailAddress) && _cursor.isNull(_cursorIndexOfMainMailAddress) && _cursor.isNull(_cursorIndexOfMailType) && _cursor.isNull(_cursorIndexOfRandomAddress) && _cursor.isNull(_cursorIndexOfMailCreatedAt) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfSecret) && _cursor.isNull(_cursorIndexOfIsReadWelcomeMail) && _cursor.isNull(_cursorIndexOfSafeSwitch) && _cursor.isNull(_cursorIndexOfLongSwitch) && _cursor.isNull(_cursorIndexOfLongRecord))) {
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          }
          final String _tmpAccountNickName;
          if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
            _tmpAccountNickName = null;
          } else {
            _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
          }
          final String _tmpRealName;
          if (_cursor.isNull(_cursorIndexOfRealName)) {
            _tmpRealName = null;
          } else {
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
          }
          final int _tmpRnConfirmed;
          _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
          final int _tmpSex;
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
          final String _tmpIconColor;
          if (_cursor.isNull(_cursorIndexOfIconColor)) {
            _tmpIconColor = null;
          } else {
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final String _tmpWeChat;
          if (_cursor.isNull(_cursorIndexOfWeChat)) {
            _tmpWeChat = null;
          } else {
            _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
          }
          final String _tmpQq;
          if (_cursor.isNull(_cursorIndexOfQq)) {
            _tmpQq = null;
          } else {
            _tmpQq = _cursor.getString(_cursorIndexOfQq);
          }
          final int _tmpVipId;
          _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
          final long _tmpUpdatePwdAt;
          _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
          final long _tmpVipExpireAt;
          _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
          final long _tmpAccountCreatedAt;
          _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
          final String _tmpMailAddress;
          if (_cursor.isNull(_cursorIndexOfMailAddress)) {
            _tmpMailAddress = null;
          } else {
            _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
          }
          final String _tmpMainMailAddress;
          if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
            _tmpMainMailAddress = null;
          } else {
            _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
          }
          final int _tmpMailType;
          _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
          final String _tmpRandomAddress;
          if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
            _tmpRandomAddress = null;
          } else {
            _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
          }
          final long _tmpMailCreatedAt;
          _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final String _tmpSecret;
          if (_cursor.isNull(_cursorIndexOfSecret)) {
            _tmpSecret = null;
          } else {
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
          }
          final boolean _tmpIsReadWelcomeMail;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
          _tmpIsReadWelcomeMail = _tmp_7 != 0;
          final int _tmpSafeSwitch;
          _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
          final int _tmpLongSwitch;
          _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
          final int _tmpLongRecord;
          _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
          _tmpMailAccountEntity = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
        } else {
          _tmpMailAccountEntity = null;
        }
        _result = new AccountView();
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.setUnReadCount(_tmpUnReadCount);
        _result.setAccountEntity(_tmpAccountEntity);
        _result.setMailAccountEntity(_tmpMailAccountEntity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAccountViewById(final long accountId, final Continuation<? super AccountView> $completion) {
    final String _sql = "select * from AccountView  where accountId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, accountId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AccountView>() {
      @Override
      @Nullable
      public AccountView call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDate");
          final int _cursorIndexOfShowImageInMail = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageInMail");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
          final int _cursorIndexOfIsOpenNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNotification");
          final int _cursorIndexOfIsReceiveMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveMail");
          final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
          final int _cursorIndexOfSignOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "signOpen");
          final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
          final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
          final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
          final int _cursorIndexOfIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSL");
          final int _cursorIndexOfSmtpHost = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpHost");
          final int _cursorIndexOfSmtpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpPort");
          final int _cursorIndexOfSmtpIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpIsSSL");
          final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
          final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
          final int _cursorIndexOfChangeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "changeSign");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
          final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
          final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
          final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
          final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
          final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
          final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
          final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
          final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
          final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
          final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
          final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final AccountView _result;
          if (_cursor.moveToFirst()) {
            final AccountEntity _tmpAccountEntity;
            _tmpAccountEntity = new AccountEntity();
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            _tmpAccountEntity.setAccount(_tmpAccount);
            final String _tmpPassword;
            if (_cursor.isNull(_cursorIndexOfPassword)) {
              _tmpPassword = null;
            } else {
              _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
            }
            _tmpAccountEntity.setPassword(_tmpPassword);
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            _tmpAccountEntity.setNickname(_tmpNickname);
            final long _tmpLoginDate;
            _tmpLoginDate = _cursor.getLong(_cursorIndexOfLoginDate);
            _tmpAccountEntity.setLoginDate(_tmpLoginDate);
            final boolean _tmpShowImageInMail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfShowImageInMail);
            _tmpShowImageInMail = _tmp != 0;
            _tmpAccountEntity.setShowImageInMail(_tmpShowImageInMail);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            _tmpAccountEntity.setAvatarImage(_tmpAvatarImage);
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            _tmpAccountEntity.setAvatarColor(_tmpAvatarColor);
            final boolean _tmpIsOpenNotification;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpenNotification);
            _tmpIsOpenNotification = _tmp_1 != 0;
            _tmpAccountEntity.setOpenNotification(_tmpIsOpenNotification);
            final boolean _tmpIsReceiveMail;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiveMail);
            _tmpIsReceiveMail = _tmp_2 != 0;
            _tmpAccountEntity.setReceiveMail(_tmpIsReceiveMail);
            final String _tmpSign;
            if (_cursor.isNull(_cursorIndexOfSign)) {
              _tmpSign = null;
            } else {
              _tmpSign = _cursor.getString(_cursorIndexOfSign);
            }
            _tmpAccountEntity.setSign(_tmpSign);
            final boolean _tmpSignOpen;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfSignOpen);
            _tmpSignOpen = _tmp_3 != 0;
            _tmpAccountEntity.setSignOpen(_tmpSignOpen);
            final String _tmpProtocolType;
            if (_cursor.isNull(_cursorIndexOfProtocolType)) {
              _tmpProtocolType = null;
            } else {
              _tmpProtocolType = _cursor.getString(_cursorIndexOfProtocolType);
            }
            _tmpAccountEntity.setProtocolType(_tmpProtocolType);
            final String _tmpHost;
            if (_cursor.isNull(_cursorIndexOfHost)) {
              _tmpHost = null;
            } else {
              _tmpHost = _cursor.getString(_cursorIndexOfHost);
            }
            _tmpAccountEntity.setHost(_tmpHost);
            final int _tmpPort;
            _tmpPort = _cursor.getInt(_cursorIndexOfPort);
            _tmpAccountEntity.setPort(_tmpPort);
            final boolean _tmpIsSSL;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSSL);
            _tmpIsSSL = _tmp_4 != 0;
            _tmpAccountEntity.setSSL(_tmpIsSSL);
            final String _tmpSmtpHost;
            if (_cursor.isNull(_cursorIndexOfSmtpHost)) {
              _tmpSmtpHost = null;
            } else {
              _tmpSmtpHost = _cursor.getString(_cursorIndexOfSmtpHost);
            }
            _tmpAccountEntity.setSmtpHost(_tmpSmtpHost);
            final int _tmpSmtpPort;
            _tmpSmtpPort = _cursor.getInt(_cursorIndexOfSmtpPort);
            _tmpAccountEntity.setSmtpPort(_tmpSmtpPort);
            final boolean _tmpSmtpIsSSL;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfSmtpIsSSL);
            _tmpSmtpIsSSL = _tmp_5 != 0;
            _tmpAccountEntity.setSmtpIsSSL(_tmpSmtpIsSSL);
            final String _tmpParentAccount;
            if (_cursor.isNull(_cursorIndexOfParentAccount)) {
              _tmpParentAccount = null;
            } else {
              _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
            }
            _tmpAccountEntity.setParentAccount(_tmpParentAccount);
            final long _tmpGameUID;
            _tmpGameUID = _cursor.getLong(_cursorIndexOfGameUID);
            _tmpAccountEntity.setGameUID(_tmpGameUID);
            final boolean _tmpChangeSign;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfChangeSign);
            _tmpChangeSign = _tmp_6 != 0;
            _tmpAccountEntity.setChangeSign(_tmpChangeSign);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            _tmpAccountEntity.setAccountId(_tmpAccountId);
            final MailAccountEntity _tmpMailAccountEntity;
            if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfAccountNickName) && _cursor.isNull(_cursorIndexOfRealName) && _cursor.isNull(_cursorIndexOfRnConfirmed) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfWeChat) && _cursor.isNull(_cursorIndexOfQq) && _cursor.isNull(_cursorIndexOfVipId) && _cursor.isNull(_cursorIndexOfUpdatePwdAt) && _cursor.isNull(_cursorIndexOfVipExpireAt) && _cursor.isNull(_cursorIndexOfAccountCreatedAt) && _cursor.isNull(_cursorIndexOfMailAddress) && _cursor.isNull(_cursorIndexOfMainMailAddress) && _cursor.isNull(_cursorIndexOfMailType) && _cursor.isNull(_cursorIndexOfRandomAddress) && _cursor.isNull(_cursorIndexOfMailCreatedAt) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfSecret) && _cursor.isNull(_cursorIndexOfIsReadWelcomeMail) && _cursor.isNull(_cursorIndexOfSafeSwitch) && _cursor.isNull(_cursorIndexOfLongSwitch) && _cursor.isNull(_cursorIndexOfLongRecord))) {
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpCountryCode;
              if (_cursor.isNull(_cursorIndexOfCountryCode)) {
                _tmpCountryCode = null;
              } else {
                _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
              }
              final String _tmpMobile;
              if (_cursor.isNull(_cursorIndexOfMobile)) {
                _tmpMobile = null;
              } else {
                _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
              }
              final String _tmpAccountNickName;
              if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
                _tmpAccountNickName = null;
              } else {
                _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
              }
              final String _tmpRealName;
              if (_cursor.isNull(_cursorIndexOfRealName)) {
                _tmpRealName = null;
              } else {
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
              }
              final int _tmpRnConfirmed;
              _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
              final int _tmpSex;
              _tmpSex = _cursor.getInt(_cursorIndexOfSex);
              final String _tmpIconColor;
              if (_cursor.isNull(_cursorIndexOfIconColor)) {
                _tmpIconColor = null;
              } else {
                _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
              }
              final String _tmpIcon;
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpIcon = null;
              } else {
                _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
              }
              final String _tmpWeChat;
              if (_cursor.isNull(_cursorIndexOfWeChat)) {
                _tmpWeChat = null;
              } else {
                _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
              }
              final String _tmpQq;
              if (_cursor.isNull(_cursorIndexOfQq)) {
                _tmpQq = null;
              } else {
                _tmpQq = _cursor.getString(_cursorIndexOfQq);
              }
              final int _tmpVipId;
              _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
              final long _tmpUpdatePwdAt;
              _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
              final long _tmpVipExpireAt;
              _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
              final long _tmpAccountCreatedAt;
              _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
              final String _tmpMailAddress;
              if (_cursor.isNull(_cursorIndexOfMailAddress)) {
                _tmpMailAddress = null;
              } else {
                _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
              }
              final String _tmpMainMailAddress;
              if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
                _tmpMainMailAddress = null;
              } else {
                _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
              }
              final int _tmpMailType;
              _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
              final String _tmpRandomAddress;
              if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
                _tmpRandomAddress = null;
              } else {
                _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
              }
              final long _tmpMailCreatedAt;
              _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
              final String _tmpToken;
              if (_cursor.isNull(_cursorIndexOfToken)) {
                _tmpToken = null;
              } else {
                _tmpToken = _cursor.getString(_cursorIndexOfToken);
              }
              final String _tmpSecret;
              if (_cursor.isNull(_cursorIndexOfSecret)) {
                _tmpSecret = null;
              } else {
                _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
              }
              final boolean _tmpIsReadWelcomeMail;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
              _tmpIsReadWelcomeMail = _tmp_7 != 0;
              final int _tmpSafeSwitch;
              _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
              final int _tmpLongSwitch;
              _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
              final int _tmpLongRecord;
              _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
              _tmpMailAccountEntity = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
            } else {
              _tmpMailAccountEntity = null;
            }
            _result = new AccountView();
            final int _tmpUnReadCount;
            _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            _result.setUnReadCount(_tmpUnReadCount);
            _result.setAccountEntity(_tmpAccountEntity);
            _result.setMailAccountEntity(_tmpMailAccountEntity);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public AccountView getLatestAccountView() {
    final String _sql = "select * from AccountView order by loginDate desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
      final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfLoginDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loginDate");
      final int _cursorIndexOfShowImageInMail = CursorUtil.getColumnIndexOrThrow(_cursor, "showImageInMail");
      final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
      final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
      final int _cursorIndexOfIsOpenNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpenNotification");
      final int _cursorIndexOfIsReceiveMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReceiveMail");
      final int _cursorIndexOfSign = CursorUtil.getColumnIndexOrThrow(_cursor, "sign");
      final int _cursorIndexOfSignOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "signOpen");
      final int _cursorIndexOfProtocolType = CursorUtil.getColumnIndexOrThrow(_cursor, "protocolType");
      final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "host");
      final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "port");
      final int _cursorIndexOfIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "isSSL");
      final int _cursorIndexOfSmtpHost = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpHost");
      final int _cursorIndexOfSmtpPort = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpPort");
      final int _cursorIndexOfSmtpIsSSL = CursorUtil.getColumnIndexOrThrow(_cursor, "smtpIsSSL");
      final int _cursorIndexOfParentAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "parentAccount");
      final int _cursorIndexOfGameUID = CursorUtil.getColumnIndexOrThrow(_cursor, "gameUID");
      final int _cursorIndexOfChangeSign = CursorUtil.getColumnIndexOrThrow(_cursor, "changeSign");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
      final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
      final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
      final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
      final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
      final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
      final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
      final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
      final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
      final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
      final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
      final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
      final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
      final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
      final AccountView _result;
      if (_cursor.moveToFirst()) {
        final AccountEntity _tmpAccountEntity;
        _tmpAccountEntity = new AccountEntity();
        final String _tmpAccount;
        if (_cursor.isNull(_cursorIndexOfAccount)) {
          _tmpAccount = null;
        } else {
          _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
        }
        _tmpAccountEntity.setAccount(_tmpAccount);
        final String _tmpPassword;
        if (_cursor.isNull(_cursorIndexOfPassword)) {
          _tmpPassword = null;
        } else {
          _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
        }
        _tmpAccountEntity.setPassword(_tmpPassword);
        final String _tmpNickname;
        if (_cursor.isNull(_cursorIndexOfNickname)) {
          _tmpNickname = null;
        } else {
          _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        }
        _tmpAccountEntity.setNickname(_tmpNickname);
        final long _tmpLoginDate;
        _tmpLoginDate = _cursor.getLong(_cursorIndexOfLoginDate);
        _tmpAccountEntity.setLoginDate(_tmpLoginDate);
        final boolean _tmpShowImageInMail;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfShowImageInMail);
        _tmpShowImageInMail = _tmp != 0;
        _tmpAccountEntity.setShowImageInMail(_tmpShowImageInMail);
        final String _tmpAvatarImage;
        if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
          _tmpAvatarImage = null;
        } else {
          _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
        }
        _tmpAccountEntity.setAvatarImage(_tmpAvatarImage);
        final int _tmpAvatarColor;
        _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
        _tmpAccountEntity.setAvatarColor(_tmpAvatarColor);
        final boolean _tmpIsOpenNotification;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsOpenNotification);
        _tmpIsOpenNotification = _tmp_1 != 0;
        _tmpAccountEntity.setOpenNotification(_tmpIsOpenNotification);
        final boolean _tmpIsReceiveMail;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsReceiveMail);
        _tmpIsReceiveMail = _tmp_2 != 0;
        _tmpAccountEntity.setReceiveMail(_tmpIsReceiveMail);
        final String _tmpSign;
        if (_cursor.isNull(_cursorIndexOfSign)) {
          _tmpSign = null;
        } else {
          _tmpSign = _cursor.getString(_cursorIndexOfSign);
        }
        _tmpAccountEntity.setSign(_tmpSign);
        final boolean _tmpSignOpen;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfSignOpen);
        _tmpSignOpen = _tmp_3 != 0;
        _tmpAccountEntity.setSignOpen(_tmpSignOpen);
        final String _tmpProtocolType;
        if (_cursor.isNull(_cursorIndexOfProtocolType)) {
          _tmpProtocolType = null;
        } else {
          _tmpProtocolType = _cursor.getString(_cursorIndexOfProtocolType);
        }
        _tmpAccountEntity.setProtocolType(_tmpProtocolType);
        final String _tmpHost;
        if (_cursor.isNull(_cursorIndexOfHost)) {
          _tmpHost = null;
        } else {
          _tmpHost = _cursor.getString(_cursorIndexOfHost);
        }
        _tmpAccountEntity.setHost(_tmpHost);
        final int _tmpPort;
        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
        _tmpAccountEntity.setPort(_tmpPort);
        final boolean _tmpIsSSL;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsSSL);
        _tmpIsSSL = _tmp_4 != 0;
        _tmpAccountEntity.setSSL(_tmpIsSSL);
        final String _tmpSmtpHost;
        if (_cursor.isNull(_cursorIndexOfSmtpHost)) {
          _tmpSmtpHost = null;
        } else {
          _tmpSmtpHost = _cursor.getString(_cursorIndexOfSmtpHost);
        }
        _tmpAccountEntity.setSmtpHost(_tmpSmtpHost);
        final int _tmpSmtpPort;
        _tmpSmtpPort = _cursor.getInt(_cursorIndexOfSmtpPort);
        _tmpAccountEntity.setSmtpPort(_tmpSmtpPort);
        final boolean _tmpSmtpIsSSL;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfSmtpIsSSL);
        _tmpSmtpIsSSL = _tmp_5 != 0;
        _tmpAccountEntity.setSmtpIsSSL(_tmpSmtpIsSSL);
        final String _tmpParentAccount;
        if (_cursor.isNull(_cursorIndexOfParentAccount)) {
          _tmpParentAccount = null;
        } else {
          _tmpParentAccount = _cursor.getString(_cursorIndexOfParentAccount);
        }
        _tmpAccountEntity.setParentAccount(_tmpParentAccount);
        final long _tmpGameUID;
        _tmpGameUID = _cursor.getLong(_cursorIndexOfGameUID);
        _tmpAccountEntity.setGameUID(_tmpGameUID);
        final boolean _tmpChangeSign;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfChangeSign);
        _tmpChangeSign = _tmp_6 != 0;
        _tmpAccountEntity.setChangeSign(_tmpChangeSign);
        final long _tmpAccountId;
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        _tmpAccountEntity.setAccountId(_tmpAccountId);
        final MailAccountEntity _tmpMailAccountEntity;
        if (!(_cursor.isNull(_cursorIndexOfUid) && _cursor.isNull(_cursorIndexOfCountryCode) && _cursor.isNull(_cursorIndexOfMobile) && _cursor.isNull(_cursorIndexOfAccountNickName) && _cursor.isNull(_cursorIndexOfRealName) && _cursor.isNull(_cursorIndexOfRnConfirmed) && _cursor.isNull(_cursorIndexOfSex) && _cursor.isNull(_cursorIndexOfIconColor) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfWeChat) && _cursor.isNull(_cursorIndexOfQq) && _cursor.isNull(_cursorIndexOfVipId) && _cursor.isNull(_cursorIndexOfUpdatePwdAt) && _cursor.isNull(_cursorIndexOfVipExpireAt) && _cursor.isNull(_cursorIndexOfAccountCreatedAt) && _cursor.isNull(_cursorIndexOfMailAddress) && _cursor.isNull(_cursorIndexOfMainMailAddress) && _cursor.isNull(_cursorIndexOfMailType) && _cursor.isNull(_cursorIndexOfRandomAddress) && _cursor.isNull(_cursorIndexOfMailCreatedAt) && _cursor.isNull(_cursorIndexOfToken) && _cursor.isNull(_cursorIndexOfSecret) && _cursor.isNull(_cursorIndexOfIsReadWelcomeMail) && _cursor.isNull(_cursorIndexOfSafeSwitch) && _cursor.isNull(_cursorIndexOfLongSwitch) && _cursor.isNull(_cursorIndexOfLongRecord))) {
          final long _tmpUid;
          _tmpUid = _cursor.getLong(_cursorIndexOfUid);
          final String _tmpCountryCode;
          if (_cursor.isNull(_cursorIndexOfCountryCode)) {
            _tmpCountryCode = null;
          } else {
            _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
          }
          final String _tmpMobile;
          if (_cursor.isNull(_cursorIndexOfMobile)) {
            _tmpMobile = null;
          } else {
            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
          }
          final String _tmpAccountNickName;
          if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
            _tmpAccountNickName = null;
          } else {
            _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
          }
          final String _tmpRealName;
          if (_cursor.isNull(_cursorIndexOfRealName)) {
            _tmpRealName = null;
          } else {
            _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
          }
          final int _tmpRnConfirmed;
          _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
          final int _tmpSex;
          _tmpSex = _cursor.getInt(_cursorIndexOfSex);
          final String _tmpIconColor;
          if (_cursor.isNull(_cursorIndexOfIconColor)) {
            _tmpIconColor = null;
          } else {
            _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
          }
          final String _tmpIcon;
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpIcon = null;
          } else {
            _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
          }
          final String _tmpWeChat;
          if (_cursor.isNull(_cursorIndexOfWeChat)) {
            _tmpWeChat = null;
          } else {
            _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
          }
          final String _tmpQq;
          if (_cursor.isNull(_cursorIndexOfQq)) {
            _tmpQq = null;
          } else {
            _tmpQq = _cursor.getString(_cursorIndexOfQq);
          }
          final int _tmpVipId;
          _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
          final long _tmpUpdatePwdAt;
          _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
          final long _tmpVipExpireAt;
          _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
          final long _tmpAccountCreatedAt;
          _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
          final String _tmpMailAddress;
          if (_cursor.isNull(_cursorIndexOfMailAddress)) {
            _tmpMailAddress = null;
          } else {
            _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
          }
          final String _tmpMainMailAddress;
          if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
            _tmpMainMailAddress = null;
          } else {
            _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
          }
          final int _tmpMailType;
          _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
          final String _tmpRandomAddress;
          if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
            _tmpRandomAddress = null;
          } else {
            _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
          }
          final long _tmpMailCreatedAt;
          _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
          final String _tmpToken;
          if (_cursor.isNull(_cursorIndexOfToken)) {
            _tmpToken = null;
          } else {
            _tmpToken = _cursor.getString(_cursorIndexOfToken);
          }
          final String _tmpSecret;
          if (_cursor.isNull(_cursorIndexOfSecret)) {
            _tmpSecret = null;
          } else {
            _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
          }
          final boolean _tmpIsReadWelcomeMail;
          final int _tmp_7;
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
          _tmpIsReadWelcomeMail = _tmp_7 != 0;
          final int _tmpSafeSwitch;
          _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
          final int _tmpLongSwitch;
          _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
          final int _tmpLongRecord;
          _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
          _tmpMailAccountEntity = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
        } else {
          _tmpMailAccountEntity = null;
        }
        _result = new AccountView();
        final int _tmpUnReadCount;
        _tmpUnReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
        _result.setUnReadCount(_tmpUnReadCount);
        _result.setAccountEntity(_tmpAccountEntity);
        _result.setMailAccountEntity(_tmpMailAccountEntity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getContractById(final long id, final String account, final Continuation<? super ContractEntity> $completion) {
    final String _sql = "select * from ContractEntity where account =? and contractId=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ContractEntity>() {
      @Override
      @Nullable
      public ContractEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfContractId = CursorUtil.getColumnIndexOrThrow(_cursor, "contractId");
          final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfLastMailDate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMailDate");
          final int _cursorIndexOfAvatarImage = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarImage");
          final int _cursorIndexOfAvatarColor = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarColor");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsStar = CursorUtil.getColumnIndexOrThrow(_cursor, "isStar");
          final int _cursorIndexOfImIsNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "imIsNotification");
          final int _cursorIndexOfShowInIm = CursorUtil.getColumnIndexOrThrow(_cursor, "showInIm");
          final int _cursorIndexOfNewestUid = CursorUtil.getColumnIndexOrThrow(_cursor, "newestUid");
          final int _cursorIndexOfContractKey = CursorUtil.getColumnIndexOrThrow(_cursor, "contractKey");
          final ContractEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final long _tmpLastMailDate;
            _tmpLastMailDate = _cursor.getLong(_cursorIndexOfLastMailDate);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            final boolean _tmpIsTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp != 0;
            final boolean _tmpIsStar;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStar);
            _tmpIsStar = _tmp_1 != 0;
            final boolean _tmpImIsNotification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImIsNotification);
            _tmpImIsNotification = _tmp_2 != 0;
            final boolean _tmpShowInIm;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowInIm);
            _tmpShowInIm = _tmp_3 != 0;
            final long _tmpNewestUid;
            _tmpNewestUid = _cursor.getLong(_cursorIndexOfNewestUid);
            final String _tmpContractKey;
            if (_cursor.isNull(_cursorIndexOfContractKey)) {
              _tmpContractKey = null;
            } else {
              _tmpContractKey = _cursor.getString(_cursorIndexOfContractKey);
            }
            _result = new ContractEntity(_tmpContractId,_tmpNickName,_tmpMailAddress,_tmpAccount,_tmpLastMailDate,_tmpAvatarImage,_tmpAvatarColor,_tmpIsTop,_tmpIsStar,_tmpImIsNotification,_tmpShowInIm,_tmpNewestUid,_tmpContractKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMailAccountByUid(final long uid, final Continuation<? super MailAccountEntity> $completion) {
    final String _sql = "select * from MailAccountEntity where uid=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, uid);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MailAccountEntity>() {
      @Override
      @Nullable
      public MailAccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
          final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
          final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
          final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
          final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
          final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
          final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
          final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
          final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
          final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
          final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
          final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
          final MailAccountEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpAccountNickName;
            if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
              _tmpAccountNickName = null;
            } else {
              _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final int _tmpRnConfirmed;
            _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpIconColor;
            if (_cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIconColor = null;
            } else {
              _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpWeChat;
            if (_cursor.isNull(_cursorIndexOfWeChat)) {
              _tmpWeChat = null;
            } else {
              _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
            }
            final String _tmpQq;
            if (_cursor.isNull(_cursorIndexOfQq)) {
              _tmpQq = null;
            } else {
              _tmpQq = _cursor.getString(_cursorIndexOfQq);
            }
            final int _tmpVipId;
            _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
            final long _tmpUpdatePwdAt;
            _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
            final long _tmpVipExpireAt;
            _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
            final long _tmpAccountCreatedAt;
            _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
            final String _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            }
            final String _tmpMainMailAddress;
            if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
              _tmpMainMailAddress = null;
            } else {
              _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
            }
            final int _tmpMailType;
            _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
            final String _tmpRandomAddress;
            if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
              _tmpRandomAddress = null;
            } else {
              _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
            }
            final long _tmpMailCreatedAt;
            _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpSecret;
            if (_cursor.isNull(_cursorIndexOfSecret)) {
              _tmpSecret = null;
            } else {
              _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            }
            final boolean _tmpIsReadWelcomeMail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
            _tmpIsReadWelcomeMail = _tmp != 0;
            final int _tmpSafeSwitch;
            _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
            final int _tmpLongSwitch;
            _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
            final int _tmpLongRecord;
            _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
            _result = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMailAccountByAddress(final String mailAddress, final Continuation<? super MailAccountEntity> $completion) {
    final String _sql = "select * from MailAccountEntity where mailAddress=? or mainMailAddress=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mailAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mailAddress);
    }
    _argIndex = 2;
    if (mailAddress == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mailAddress);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MailAccountEntity>() {
      @Override
      @Nullable
      public MailAccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
          final int _cursorIndexOfCountryCode = CursorUtil.getColumnIndexOrThrow(_cursor, "countryCode");
          final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
          final int _cursorIndexOfAccountNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNickName");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfRnConfirmed = CursorUtil.getColumnIndexOrThrow(_cursor, "rnConfirmed");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIconColor = CursorUtil.getColumnIndexOrThrow(_cursor, "iconColor");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "weChat");
          final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
          final int _cursorIndexOfVipId = CursorUtil.getColumnIndexOrThrow(_cursor, "vipId");
          final int _cursorIndexOfUpdatePwdAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatePwdAt");
          final int _cursorIndexOfVipExpireAt = CursorUtil.getColumnIndexOrThrow(_cursor, "vipExpireAt");
          final int _cursorIndexOfAccountCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "accountCreatedAt");
          final int _cursorIndexOfMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mailAddress");
          final int _cursorIndexOfMainMailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "mainMailAddress");
          final int _cursorIndexOfMailType = CursorUtil.getColumnIndexOrThrow(_cursor, "mailType");
          final int _cursorIndexOfRandomAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "randomAddress");
          final int _cursorIndexOfMailCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "mailCreatedAt");
          final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
          final int _cursorIndexOfSecret = CursorUtil.getColumnIndexOrThrow(_cursor, "secret");
          final int _cursorIndexOfIsReadWelcomeMail = CursorUtil.getColumnIndexOrThrow(_cursor, "isReadWelcomeMail");
          final int _cursorIndexOfSafeSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "safeSwitch");
          final int _cursorIndexOfLongSwitch = CursorUtil.getColumnIndexOrThrow(_cursor, "longSwitch");
          final int _cursorIndexOfLongRecord = CursorUtil.getColumnIndexOrThrow(_cursor, "longRecord");
          final MailAccountEntity _result;
          if (_cursor.moveToFirst()) {
            final long _tmpUid;
            _tmpUid = _cursor.getLong(_cursorIndexOfUid);
            final String _tmpCountryCode;
            if (_cursor.isNull(_cursorIndexOfCountryCode)) {
              _tmpCountryCode = null;
            } else {
              _tmpCountryCode = _cursor.getString(_cursorIndexOfCountryCode);
            }
            final String _tmpMobile;
            if (_cursor.isNull(_cursorIndexOfMobile)) {
              _tmpMobile = null;
            } else {
              _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
            }
            final String _tmpAccountNickName;
            if (_cursor.isNull(_cursorIndexOfAccountNickName)) {
              _tmpAccountNickName = null;
            } else {
              _tmpAccountNickName = _cursor.getString(_cursorIndexOfAccountNickName);
            }
            final String _tmpRealName;
            if (_cursor.isNull(_cursorIndexOfRealName)) {
              _tmpRealName = null;
            } else {
              _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
            }
            final int _tmpRnConfirmed;
            _tmpRnConfirmed = _cursor.getInt(_cursorIndexOfRnConfirmed);
            final int _tmpSex;
            _tmpSex = _cursor.getInt(_cursorIndexOfSex);
            final String _tmpIconColor;
            if (_cursor.isNull(_cursorIndexOfIconColor)) {
              _tmpIconColor = null;
            } else {
              _tmpIconColor = _cursor.getString(_cursorIndexOfIconColor);
            }
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpWeChat;
            if (_cursor.isNull(_cursorIndexOfWeChat)) {
              _tmpWeChat = null;
            } else {
              _tmpWeChat = _cursor.getString(_cursorIndexOfWeChat);
            }
            final String _tmpQq;
            if (_cursor.isNull(_cursorIndexOfQq)) {
              _tmpQq = null;
            } else {
              _tmpQq = _cursor.getString(_cursorIndexOfQq);
            }
            final int _tmpVipId;
            _tmpVipId = _cursor.getInt(_cursorIndexOfVipId);
            final long _tmpUpdatePwdAt;
            _tmpUpdatePwdAt = _cursor.getLong(_cursorIndexOfUpdatePwdAt);
            final long _tmpVipExpireAt;
            _tmpVipExpireAt = _cursor.getLong(_cursorIndexOfVipExpireAt);
            final long _tmpAccountCreatedAt;
            _tmpAccountCreatedAt = _cursor.getLong(_cursorIndexOfAccountCreatedAt);
            final String _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            }
            final String _tmpMainMailAddress;
            if (_cursor.isNull(_cursorIndexOfMainMailAddress)) {
              _tmpMainMailAddress = null;
            } else {
              _tmpMainMailAddress = _cursor.getString(_cursorIndexOfMainMailAddress);
            }
            final int _tmpMailType;
            _tmpMailType = _cursor.getInt(_cursorIndexOfMailType);
            final String _tmpRandomAddress;
            if (_cursor.isNull(_cursorIndexOfRandomAddress)) {
              _tmpRandomAddress = null;
            } else {
              _tmpRandomAddress = _cursor.getString(_cursorIndexOfRandomAddress);
            }
            final long _tmpMailCreatedAt;
            _tmpMailCreatedAt = _cursor.getLong(_cursorIndexOfMailCreatedAt);
            final String _tmpToken;
            if (_cursor.isNull(_cursorIndexOfToken)) {
              _tmpToken = null;
            } else {
              _tmpToken = _cursor.getString(_cursorIndexOfToken);
            }
            final String _tmpSecret;
            if (_cursor.isNull(_cursorIndexOfSecret)) {
              _tmpSecret = null;
            } else {
              _tmpSecret = _cursor.getString(_cursorIndexOfSecret);
            }
            final boolean _tmpIsReadWelcomeMail;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsReadWelcomeMail);
            _tmpIsReadWelcomeMail = _tmp != 0;
            final int _tmpSafeSwitch;
            _tmpSafeSwitch = _cursor.getInt(_cursorIndexOfSafeSwitch);
            final int _tmpLongSwitch;
            _tmpLongSwitch = _cursor.getInt(_cursorIndexOfLongSwitch);
            final int _tmpLongRecord;
            _tmpLongRecord = _cursor.getInt(_cursorIndexOfLongRecord);
            _result = new MailAccountEntity(_tmpUid,_tmpCountryCode,_tmpMobile,_tmpAccountNickName,_tmpRealName,_tmpRnConfirmed,_tmpSex,_tmpIconColor,_tmpIcon,_tmpWeChat,_tmpQq,_tmpVipId,_tmpUpdatePwdAt,_tmpVipExpireAt,_tmpAccountCreatedAt,_tmpMailAddress,_tmpMainMailAddress,_tmpMailType,_tmpRandomAddress,_tmpMailCreatedAt,_tmpToken,_tmpSecret,_tmpIsReadWelcomeMail,_tmpSafeSwitch,_tmpLongSwitch,_tmpLongRecord);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getMailsByIdsAndFolders(final List<Long> ids,
      final List<String> folders, final String account, final Continuation<? super List<MailDetailInfo>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select DISTINCT M.* from MailEntity as M left join AttachmentEntity as A on m.mailId=A.mailId left join ContractView as C on m.mailId=c.mailId where m.account=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and m.folderName in (");
    final int _inputSize = folders == null ? 1 : folders.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and m.mailId in (");
    final int _inputSize_1 = ids == null ? 1 : ids.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
    _stringBuilder.append(") and m.delayedOperation=0 order by M.receivedDate DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize + _inputSize_1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    _argIndex = 2;
    if (folders == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : folders) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 2 + _inputSize;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (Long _item_1 : ids) {
        if (_item_1 == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item_1);
        }
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<MailDetailInfo>>() {
      @Override
      @NonNull
      public List<MailDetailInfo> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfMailId = CursorUtil.getColumnIndexOrThrow(_cursor, "mailId");
            final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
            final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
            final int _cursorIndexOfSentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "sentDate");
            final int _cursorIndexOfReceivedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "receivedDate");
            final int _cursorIndexOfNeedReply = CursorUtil.getColumnIndexOrThrow(_cursor, "needReply");
            final int _cursorIndexOfIsReaded = CursorUtil.getColumnIndexOrThrow(_cursor, "isReaded");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final int _cursorIndexOfContainsAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "containsAttachments");
            final int _cursorIndexOfMessageID = CursorUtil.getColumnIndexOrThrow(_cursor, "messageID");
            final int _cursorIndexOfMessageNum = CursorUtil.getColumnIndexOrThrow(_cursor, "messageNum");
            final int _cursorIndexOfAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "account");
            final int _cursorIndexOfFolderName = CursorUtil.getColumnIndexOrThrow(_cursor, "folderName");
            final int _cursorIndexOfFull = CursorUtil.getColumnIndexOrThrow(_cursor, "full");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfAbstractStr = CursorUtil.getColumnIndexOrThrow(_cursor, "abstractStr");
            final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
            final int _cursorIndexOfDelayedOperation = CursorUtil.getColumnIndexOrThrow(_cursor, "delayedOperation");
            final int _cursorIndexOfMailKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mailKey");
            final int _cursorIndexOfIsReply = CursorUtil.getColumnIndexOrThrow(_cursor, "isReply");
            final int _cursorIndexOfIsReplyAll = CursorUtil.getColumnIndexOrThrow(_cursor, "isReplyAll");
            final LongSparseArray<ArrayList<AttachmentEntity>> _collectionAttachments = new LongSparseArray<ArrayList<AttachmentEntity>>();
            final LongSparseArray<ArrayList<ContractView>> _collectionContracts = new LongSparseArray<ArrayList<ContractView>>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionAttachments.containsKey(_tmpKey)) {
                _collectionAttachments.put(_tmpKey, new ArrayList<AttachmentEntity>());
              }
              final long _tmpKey_1;
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfMailId);
              if (!_collectionContracts.containsKey(_tmpKey_1)) {
                _collectionContracts.put(_tmpKey_1, new ArrayList<ContractView>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(_collectionAttachments);
            __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(_collectionContracts);
            final List<MailDetailInfo> _result = new ArrayList<MailDetailInfo>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final MailDetailInfo _item_2;
              final MailEntity _tmpMailEntity;
              final long _tmpMailId;
              _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
              final long _tmpUid;
              _tmpUid = _cursor.getLong(_cursorIndexOfUid);
              final String _tmpSubject;
              if (_cursor.isNull(_cursorIndexOfSubject)) {
                _tmpSubject = null;
              } else {
                _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
              }
              final long _tmpSentDate;
              _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
              final long _tmpReceivedDate;
              _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
              final boolean _tmpNeedReply;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfNeedReply);
              _tmpNeedReply = _tmp != 0;
              final boolean _tmpIsReaded;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsReaded);
              _tmpIsReaded = _tmp_1 != 0;
              final boolean _tmpIsFavorite;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsFavorite);
              _tmpIsFavorite = _tmp_2 != 0;
              final boolean _tmpContainsAttachments;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfContainsAttachments);
              _tmpContainsAttachments = _tmp_3 != 0;
              final String _tmpMessageID;
              if (_cursor.isNull(_cursorIndexOfMessageID)) {
                _tmpMessageID = null;
              } else {
                _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
              }
              final int _tmpMessageNum;
              _tmpMessageNum = _cursor.getInt(_cursorIndexOfMessageNum);
              final String _tmpAccount;
              if (_cursor.isNull(_cursorIndexOfAccount)) {
                _tmpAccount = null;
              } else {
                _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
              }
              final String _tmpFolderName;
              if (_cursor.isNull(_cursorIndexOfFolderName)) {
                _tmpFolderName = null;
              } else {
                _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
              }
              final boolean _tmpFull;
              final int _tmp_4;
              _tmp_4 = _cursor.getInt(_cursorIndexOfFull);
              _tmpFull = _tmp_4 != 0;
              final String _tmpContent;
              if (_cursor.isNull(_cursorIndexOfContent)) {
                _tmpContent = null;
              } else {
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
              }
              final String _tmpAbstractStr;
              if (_cursor.isNull(_cursorIndexOfAbstractStr)) {
                _tmpAbstractStr = null;
              } else {
                _tmpAbstractStr = _cursor.getString(_cursorIndexOfAbstractStr);
              }
              final String _tmpJson;
              if (_cursor.isNull(_cursorIndexOfJson)) {
                _tmpJson = null;
              } else {
                _tmpJson = _cursor.getString(_cursorIndexOfJson);
              }
              final int _tmpDelayedOperation;
              _tmpDelayedOperation = _cursor.getInt(_cursorIndexOfDelayedOperation);
              final String _tmpMailKey;
              if (_cursor.isNull(_cursorIndexOfMailKey)) {
                _tmpMailKey = null;
              } else {
                _tmpMailKey = _cursor.getString(_cursorIndexOfMailKey);
              }
              final boolean _tmpIsReply;
              final int _tmp_5;
              _tmp_5 = _cursor.getInt(_cursorIndexOfIsReply);
              _tmpIsReply = _tmp_5 != 0;
              final boolean _tmpIsReplyAll;
              final int _tmp_6;
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsReplyAll);
              _tmpIsReplyAll = _tmp_6 != 0;
              _tmpMailEntity = new MailEntity(_tmpMailId,_tmpUid,_tmpSubject,_tmpSentDate,_tmpReceivedDate,_tmpNeedReply,_tmpIsReaded,_tmpIsFavorite,_tmpContainsAttachments,_tmpMessageID,_tmpMessageNum,_tmpAccount,_tmpFolderName,_tmpFull,_tmpContent,_tmpAbstractStr,_tmpJson,_tmpDelayedOperation,_tmpMailKey,_tmpIsReply,_tmpIsReplyAll);
              final ArrayList<AttachmentEntity> _tmpAttachmentsCollection;
              final long _tmpKey_2;
              _tmpKey_2 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpAttachmentsCollection = _collectionAttachments.get(_tmpKey_2);
              final ArrayList<ContractView> _tmpContractsCollection;
              final long _tmpKey_3;
              _tmpKey_3 = _cursor.getLong(_cursorIndexOfMailId);
              _tmpContractsCollection = _collectionContracts.get(_tmpKey_3);
              _item_2 = new MailDetailInfo();
              _item_2.setMailEntity(_tmpMailEntity);
              _item_2.setAttachments(_tmpAttachmentsCollection);
              _item_2.setContracts(_tmpContractsCollection);
              _result.add(_item_2);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int updateMailRead(final boolean read, final List<Long> mailIds, final String account) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update MailEntity set isReaded=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp = read ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (mailIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 2 + _inputSize;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMailFavorite(final boolean favorite, final List<Long> mailIds,
      final String account) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update MailEntity set isFavorite=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where mailId in(");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    final int _tmp = favorite ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (mailIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 2 + _inputSize;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateMailFolder(final String folder, final List<Long> mailIds, final String account) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update MailEntity set folderName=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (folder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folder);
    }
    _argIndex = 2;
    if (mailIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 2 + _inputSize;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object updateMailDelayedOperation(final List<Long> mailIds, final int delayedOperation, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("update MailEntity set delayedOperation=");
        _stringBuilder.append("?");
        _stringBuilder.append(" where mailId in(");
        final int _inputSize = mailIds == null ? 1 : mailIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, delayedOperation);
        _argIndex = 2;
        if (mailIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Long _item : mailIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public int deleteMailsByIds(final List<Long> mailIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from MailEntity where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (mailIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteGoogleOrdersByToken(final List<String> tokens) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from GoogleOrderEntity where purchaseToken in (");
    final int _inputSize = tokens == null ? 1 : tokens.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (tokens == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (String _item : tokens) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAttachmentsByMailIds(final List<Long> mailIds) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from AttachmentEntity where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (mailIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAttachmentFolder(final String folder, final List<Long> mailIds,
      final String account) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("update AttachmentEntity set folderName=");
    _stringBuilder.append("?");
    _stringBuilder.append(" where mailId in (");
    final int _inputSize = mailIds == null ? 1 : mailIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") and account=");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    if (folder == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, folder);
    }
    _argIndex = 2;
    if (mailIds == null) {
      _stmt.bindNull(_argIndex);
    } else {
      for (Long _item : mailIds) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    _argIndex = 2 + _inputSize;
    if (account == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, account);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteMailContractCrossesByMailIds(final List<Long> mailIds, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from MailContractCrossEntity where mailId in (");
        final int _inputSize = mailIds == null ? 1 : mailIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (mailIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Long _item : mailIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteMailContractCrosses(final List<Long> mailIds, final List<Long> contractIds, final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("delete from MailContractCrossEntity where mailId in (");
        final int _inputSize = mailIds == null ? 1 : mailIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") or contractId in (");
        final int _inputSize_1 = contractIds == null ? 1 : contractIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize_1);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (mailIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Long _item : mailIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        _argIndex = 1 + _inputSize;
        if (contractIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Long _item_1 : contractIds) {
            if (_item_1 == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item_1);
            }
            _argIndex++;
          }
        }
        __db.beginTransaction();
        try {
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private void __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(
      @NonNull final LongSparseArray<ArrayList<AttachmentEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipAttachmentEntityAscomGameMailRoomEntityAttachmentEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `attachmentId`,`mailId`,`fileName`,`originalName`,`mailSubject`,`filePath`,`folderName`,`fromAddress`,`sentDate`,`size`,`receivedDate`,`account`,`messageID`,`partType`,`extensionName` FROM `AttachmentEntity` WHERE `mailId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mailId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAttachmentId = 0;
      final int _cursorIndexOfMailId = 1;
      final int _cursorIndexOfFileName = 2;
      final int _cursorIndexOfOriginalName = 3;
      final int _cursorIndexOfMailSubject = 4;
      final int _cursorIndexOfFilePath = 5;
      final int _cursorIndexOfFolderName = 6;
      final int _cursorIndexOfFromAddress = 7;
      final int _cursorIndexOfSentDate = 8;
      final int _cursorIndexOfSize = 9;
      final int _cursorIndexOfReceivedDate = 10;
      final int _cursorIndexOfAccount = 11;
      final int _cursorIndexOfMessageID = 12;
      final int _cursorIndexOfPartType = 13;
      final int _cursorIndexOfExtensionName = 14;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<AttachmentEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final AttachmentEntity _item_1;
          final long _tmpAttachmentId;
          _tmpAttachmentId = _cursor.getLong(_cursorIndexOfAttachmentId);
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          final String _tmpFileName;
          if (_cursor.isNull(_cursorIndexOfFileName)) {
            _tmpFileName = null;
          } else {
            _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
          }
          final String _tmpOriginalName;
          if (_cursor.isNull(_cursorIndexOfOriginalName)) {
            _tmpOriginalName = null;
          } else {
            _tmpOriginalName = _cursor.getString(_cursorIndexOfOriginalName);
          }
          final String _tmpMailSubject;
          if (_cursor.isNull(_cursorIndexOfMailSubject)) {
            _tmpMailSubject = null;
          } else {
            _tmpMailSubject = _cursor.getString(_cursorIndexOfMailSubject);
          }
          final String _tmpFilePath;
          if (_cursor.isNull(_cursorIndexOfFilePath)) {
            _tmpFilePath = null;
          } else {
            _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
          }
          final String _tmpFolderName;
          if (_cursor.isNull(_cursorIndexOfFolderName)) {
            _tmpFolderName = null;
          } else {
            _tmpFolderName = _cursor.getString(_cursorIndexOfFolderName);
          }
          final String _tmpFromAddress;
          if (_cursor.isNull(_cursorIndexOfFromAddress)) {
            _tmpFromAddress = null;
          } else {
            _tmpFromAddress = _cursor.getString(_cursorIndexOfFromAddress);
          }
          final long _tmpSentDate;
          _tmpSentDate = _cursor.getLong(_cursorIndexOfSentDate);
          final long _tmpSize;
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
          final long _tmpReceivedDate;
          _tmpReceivedDate = _cursor.getLong(_cursorIndexOfReceivedDate);
          final String _tmpAccount;
          if (_cursor.isNull(_cursorIndexOfAccount)) {
            _tmpAccount = null;
          } else {
            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
          }
          final String _tmpMessageID;
          if (_cursor.isNull(_cursorIndexOfMessageID)) {
            _tmpMessageID = null;
          } else {
            _tmpMessageID = _cursor.getString(_cursorIndexOfMessageID);
          }
          final String _tmpPartType;
          if (_cursor.isNull(_cursorIndexOfPartType)) {
            _tmpPartType = null;
          } else {
            _tmpPartType = _cursor.getString(_cursorIndexOfPartType);
          }
          final String _tmpExtensionName;
          if (_cursor.isNull(_cursorIndexOfExtensionName)) {
            _tmpExtensionName = null;
          } else {
            _tmpExtensionName = _cursor.getString(_cursorIndexOfExtensionName);
          }
          _item_1 = new AttachmentEntity(_tmpAttachmentId,_tmpMailId,_tmpFileName,_tmpOriginalName,_tmpMailSubject,_tmpFilePath,_tmpFolderName,_tmpFromAddress,_tmpSentDate,_tmpSize,_tmpReceivedDate,_tmpAccount,_tmpMessageID,_tmpPartType,_tmpExtensionName);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  private void __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(
      @NonNull final LongSparseArray<ArrayList<ContractView>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      RelationUtil.recursiveFetchLongSparseArray(_map, true, (map) -> {
        __fetchRelationshipContractViewAscomGameMailRoomEntityContractView(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `mailId`,`type`,`contractId`,`nickName`,`mailAddress`,`account`,`lastMailDate`,`avatarImage`,`avatarColor`,`isTop`,`isStar`,`imIsNotification`,`showInIm`,`newestUid`,`contractKey` FROM `ContractView` WHERE `mailId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mailId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMailId = 0;
      final int _cursorIndexOfType = 1;
      final int _cursorIndexOfContractId = 2;
      final int _cursorIndexOfNickName = 3;
      final int _cursorIndexOfMailAddress = 4;
      final int _cursorIndexOfAccount = 5;
      final int _cursorIndexOfLastMailDate = 6;
      final int _cursorIndexOfAvatarImage = 7;
      final int _cursorIndexOfAvatarColor = 8;
      final int _cursorIndexOfIsTop = 9;
      final int _cursorIndexOfIsStar = 10;
      final int _cursorIndexOfImIsNotification = 11;
      final int _cursorIndexOfShowInIm = 12;
      final int _cursorIndexOfNewestUid = 13;
      final int _cursorIndexOfContractKey = 14;
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        final ArrayList<ContractView> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ContractView _item_1;
          final ContractEntity _tmpContractEntity;
          if (!(_cursor.isNull(_cursorIndexOfContractId) && _cursor.isNull(_cursorIndexOfNickName) && _cursor.isNull(_cursorIndexOfMailAddress) && _cursor.isNull(_cursorIndexOfAccount) && _cursor.isNull(_cursorIndexOfLastMailDate) && _cursor.isNull(_cursorIndexOfAvatarImage) && _cursor.isNull(_cursorIndexOfAvatarColor) && _cursor.isNull(_cursorIndexOfIsTop) && _cursor.isNull(_cursorIndexOfIsStar) && _cursor.isNull(_cursorIndexOfImIsNotification) && _cursor.isNull(_cursorIndexOfShowInIm) && _cursor.isNull(_cursorIndexOfNewestUid) && _cursor.isNull(_cursorIndexOfContractKey))) {
            final long _tmpContractId;
            _tmpContractId = _cursor.getLong(_cursorIndexOfContractId);
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpMailAddress;
            if (_cursor.isNull(_cursorIndexOfMailAddress)) {
              _tmpMailAddress = null;
            } else {
              _tmpMailAddress = _cursor.getString(_cursorIndexOfMailAddress);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final long _tmpLastMailDate;
            _tmpLastMailDate = _cursor.getLong(_cursorIndexOfLastMailDate);
            final String _tmpAvatarImage;
            if (_cursor.isNull(_cursorIndexOfAvatarImage)) {
              _tmpAvatarImage = null;
            } else {
              _tmpAvatarImage = _cursor.getString(_cursorIndexOfAvatarImage);
            }
            final int _tmpAvatarColor;
            _tmpAvatarColor = _cursor.getInt(_cursorIndexOfAvatarColor);
            final boolean _tmpIsTop;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsTop);
            _tmpIsTop = _tmp != 0;
            final boolean _tmpIsStar;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsStar);
            _tmpIsStar = _tmp_1 != 0;
            final boolean _tmpImIsNotification;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfImIsNotification);
            _tmpImIsNotification = _tmp_2 != 0;
            final boolean _tmpShowInIm;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfShowInIm);
            _tmpShowInIm = _tmp_3 != 0;
            final long _tmpNewestUid;
            _tmpNewestUid = _cursor.getLong(_cursorIndexOfNewestUid);
            final String _tmpContractKey;
            if (_cursor.isNull(_cursorIndexOfContractKey)) {
              _tmpContractKey = null;
            } else {
              _tmpContractKey = _cursor.getString(_cursorIndexOfContractKey);
            }
            _tmpContractEntity = new ContractEntity(_tmpContractId,_tmpNickName,_tmpMailAddress,_tmpAccount,_tmpLastMailDate,_tmpAvatarImage,_tmpAvatarColor,_tmpIsTop,_tmpIsStar,_tmpImIsNotification,_tmpShowInIm,_tmpNewestUid,_tmpContractKey);
          } else {
            _tmpContractEntity = null;
          }
          _item_1 = new ContractView();
          final long _tmpMailId;
          _tmpMailId = _cursor.getLong(_cursorIndexOfMailId);
          _item_1.setMailId(_tmpMailId);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndexOfType);
          _item_1.setType(_tmpType);
          _item_1.setContractEntity(_tmpContractEntity);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
