/*
 * Declares the Room data-access interface for a local mail store: mail rows, their attachments,
 * contacts (ContractEntity) linked to mails through MailContractCrossEntity, account rows and
 * views, search history and order rows keyed by purchaseToken. Most mail, attachment and contact
 * queries are scoped by an account string. Most MailDetailInfo lists leave out rows whose
 * delayedOperation is non-zero, and getDelayedMails collects those rows. Methods taking a
 * Continuation are suspending calls that return either their result or a suspension marker; the
 * others block the calling thread, except getSendingMailsLive. The nested DefaultImpls fills
 * omitted account or folder arguments from AccountStore and FolderConstants, then calls the same
 * interface method.
 */
package app.mail.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import app.mail.AccountStore;
import app.mail.FolderConstants;

import kotlin.coroutines.Continuation;

import com.game.mail.room.entity.AccountEntity;
import com.game.mail.room.entity.AccountView;
import com.game.mail.room.entity.AttachmentEntity;
import com.game.mail.room.entity.ContractEntity;
import com.game.mail.room.entity.GoogleOrderEntity;
import com.game.mail.room.entity.MailAccountEntity;
import com.game.mail.room.entity.MailContractCrossEntity;
import com.game.mail.room.entity.MailDetailInfo;
import com.game.mail.room.entity.MailEntity;
import com.game.mail.room.entity.SearchHistoryEntity;

import java.util.List;

import kotlin.Unit;

/**
 * Room supplies every method body from its annotation. The MailDetailInfo queries select only M.*
 * and use DISTINCT to fold the duplicate rows the left joins create, so a joined table changes the
 * result only where a WHERE clause reads its columns.
 */
@Dao
public interface MailDao {

    /**
     * Suspending; resumes with every local mailId stored for the account, in no guaranteed order,
     * or an empty list for an unknown account.
     */
    @Query("select mailId from MailEntity where account=:account")
    Object getMailIdsByAccount(String account,Continuation<? super List<Long>> continuation);

    /**
     * Mails in the literal 'FOLDER_SENDING' folder, newest sentDate first; delayed rows are kept
     * here. Room re-runs the query and emits a whole new list when a table it reads changes, so
     * observers should treat each emission as a full replacement.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.folderName= 'FOLDER_SENDING' order by M.sentDate DESC")
    @Transaction
    LiveData<List<MailDetailInfo>>getSendingMailsLive(String account);

    /**
     * Because the WHERE clause tests columns of C, mails with no matching type '1' ContractView
     * row drop out, so the left join on C behaves as an inner join here.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and c.mailAddress=:fromAddress and c.type= '1' and m.delayedOperation=0 order by M.receivedDate DESC")
    @Transaction
    List<MailDetailInfo> getMailsFromContact(String account, String fromAddress);

    /**
     * Returns only the newest receivedDate row among mailIds that sits in one of folders, or null
     * when none match; e.g. ids 4 and 9 with dates 100 and 250 give mail 9. An empty list in
     * either argument matches nothing.
     */
    @Query("select * from MailEntity where mailId in (:mailIds) and account=:account and folderName in (:folders) order by receivedDate DESC limit 1")
    MailEntity getLatestMailByIds(List<Long> mailIds,List<String> folders, String account);

    /**
     * Non-delayed mails of one folder, newest received first; folder comes before account in this
     * signature, unlike getMailDetailById.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.folderName=:folder and m.delayedOperation=0 order by M.receivedDate DESC")
    @Transaction
    List<MailDetailInfo> getMailsInFolder(String folder, String account);

    /**
     * Does not test delayedOperation, so a mail waiting on a delayed operation is still found;
     * resumes with null when the id is absent or belongs to another account.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.mailId=:mailId order by M.receivedDate DESC")
    @Transaction
    Object getMailDetailById(long mailId, String account, Continuation<? super MailDetailInfo> continuation);

    /**
     * containsAttachments is compared with haveAttachment, so passing false returns mails without
     * attachments rather than all mails.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.containsAttachments=:haveAttachment and " +
            "m.folderName in (:folders) and " +
            "m.account=:account and m.delayedOperation=0 order by M.receivedDate DESC")
    @Transaction
    List<MailDetailInfo> getMailsWithAttachments(List<String> folders, boolean haveAttachment, String account);

    /**
     * Rows whose isReaded equals read, so false lists unread mails; only a single folder is
     * accepted here, unlike the folder lists of the search queries.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.isReaded=:read and " +
            "m.folderName =:folderName and " +
            "m.account=:account and m.delayedOperation=0 order by M.receivedDate DESC")
    @Transaction
    List<MailDetailInfo> getMailsByReadState(boolean read,String folderName,String account);

    /**
     * No account column is tested, so mailIds alone tie the result to an account; the folder test
     * reads the attachment's own folderName, not its mail's. An empty list in any argument yields
     * no rows.
     */
    @Query("select * from AttachmentEntity where mailId in (:mailIds) and extensionName in (:extensionName) " +
            "and folderName in (:folders) order by receivedDate DESC")
    List<AttachmentEntity> getAttachmentsByFilter(List<String> extensionName, List<String> folders, List<Long> mailIds);

    /**
     * Account-wide variant: every attachment with a listed extension in the listed folders,
     * filtered on AttachmentEntity's own account and folderName columns.
     */
    @Query("select * from AttachmentEntity where extensionName in (:extensionName) and folderName in (:folders) and account=:account order by receivedDate DESC")
    List<AttachmentEntity> getAttachmentsByExtensions(List<String> extensionName, List<String> folders, String account);

    /**
     * Applies the same three filters as getAttachmentsByFilter, newest receivedDate first.
     */
    @Query("select * from AttachmentEntity where mailId in (:mailIds) and extensionName in (:extensionName) " +
            "and folderName in (:folders) order by receivedDate DESC")
    List<AttachmentEntity> getAttachmentsByMailIdsAndExtensions(List<String> extensionName, List<String> folders, List<Long> mailIds);

    /**
     * Keeps attachments whose extension is not listed; with a non-empty list a NULL extensionName
     * is never returned, since NOT IN against NULL is not true in SQL. An empty list keeps every
     * attachment in the folders.
     */
    @Query("select * from AttachmentEntity where extensionName not in (:extensionName) " +
            "and folderName in (:folders) and account=:account order by receivedDate DESC")
    List<AttachmentEntity> getAttachmentsExcludingExtensions(List<String> extensionName, List<String> folders, String account);

    /**
     * Default ABORT strategy: a key clash fails the call and Room rolls back the whole batch;
     * otherwise returns one rowid per attachment, in input order.
     */
    @Insert
    List<Long> insertAttachments(List<AttachmentEntity> attachments);

    /**
     * Also ABORT on conflict; one rowid is returned per argument, in argument order.
     */
    @Insert
    List<Long> insertMails(MailEntity... mails);

    /**
     * IGNORE: a link that breaks a uniqueness constraint is skipped and reported as -1 in the
     * returned list instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    List<Long> insertMailContractCrosses(MailContractCrossEntity... mails);

    /**
     * If a mail has several type 1 links, whichever row SQLite returns first decides the result.
     */
    @Query("select contractId from MailContractCrossEntity where mailId=:mailId and type=1")
    long getContractIdForMail(long mailId);

    /**
     * Exact address equality within the account; null when no row matches.
     */
    @Query("select * from ContractEntity where mailAddress=:mailAddress and account =:account")
    ContractEntity getContractByAddress(String mailAddress, String account);

    @Query("select *  from ContractEntity where account=:account")
    Object getContractsByAccount(String account, Continuation<? super  List<ContractEntity>> continuation);

    /**
     * Passing false returns the non-starred contacts rather than all of them.
     */
    @Query("select *  from ContractEntity where account=:account and isStar=:star")
    List<ContractEntity> getStarredContracts(boolean star, String account);

    /**
     * Returns the changed-row count, so 0 signals that no stored contact has that address in the
     * account.
     */
    @Query("update ContractEntity set nickName=:nickname where mailAddress = :mailAddress and account =:account ")
    int updateContractNickname(String nickname, String mailAddress, String account);

    /**
     * Sets lastMailDate and nickName in one statement; the date parameter sits third, after the
     * address.
     */
    @Query("update ContractEntity set lastMailDate=:date,nickName=:nickname where mailAddress = :mailAddress and account =:account ")
    int updateContractMailDateAndNickname(String nickname, String mailAddress, long date, String account);

    /**
     * Writes the same two columns as updateContractMailDateAndNickname with the same argument
     * order; SQLite column names ignore case, so nickname targets nickName.
     */
    @Query("update ContractEntity set nickname=:nickname,lastMailDate = :date where mailAddress = :mailAddress and account =:account ")
    int updateContractNicknameAndMailDate(String nickname, String mailAddress, long date, String account);

    /**
     * Both avatar columns are overwritten together for the address within the account; resumes
     * with the changed-row count.
     */
    @Query("update ContractEntity set avatarColor=:color,avatarImage=:avatarPath  where account = :account and mailAddress=:mailAddress")
    Object updateContractAvatar(int color, String avatarPath, String account, String mailAddress,Continuation<? super  Integer> continuation);

    /**
     * IGNORE: when the row breaks a uniqueness constraint nothing is written and -1 is returned,
     * so the stored id must be looked up, e.g. through getContractByAddress.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertContract(ContractEntity contract);

    @Query("select contractId from ContractEntity where account=:account")
    Object getContractIdsByAccount(String account, Continuation<? super List<Long>> continuation);

    /**
     * DISTINCT folds a mail linked to the contact under several types into one id; links (mail 3,
     * type 1) and (mail 3, type 2) give [3].
     */
    @Query("select distinct mailId from MailContractCrossEntity where contractId=:contractId")
    List<Long> getMailIdsByContract(long contractId);

    /**
     * REPLACE: a row clashing on a key is deleted and mailAccount inserted in its place, so every
     * column takes the new values; resumes with the new rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertMailAccount(MailAccountEntity mailAccount, Continuation<? super Long> continuation);

    /**
     * Returns how many rows were removed, 0 for an unknown uid.
     */
    @Query("delete from MailAccountEntity where uid=:uid")
    int deleteMailAccount(long uid);


    @Query("select * from AccountView")
    Object getAllAccountViews(Continuation<? super List<AccountView>> continuation);

    @Query("select * from AccountView where isReceiveMail = :isReceiveMail")
    Object getAccountViewsByReceiveMail(boolean isReceiveMail,Continuation<? super List<AccountView>> continuation);

    /**
     * REPLACE, so a clashing account row is overwritten as a whole; resumes with Unit.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertAccount(AccountEntity account,Continuation<? super Unit> continuation);

    /**
     * Mail, attachment and contact rows are keyed by the account string, not accountId, and have
     * their own delete methods in this interface.
     */
    @Query("delete from AccountEntity where accountId=:accountId")
    int deleteAccount(long accountId);

    /**
     * Matches on the primary key of mailEntity and rewrites every column; returns 1 when found, 0
     * when no such row exists, in which case nothing is written.
     */
    @Update
    int updateMail(MailEntity mailEntity);

    /**
     * Returns how many of mailIds were found in the account; e.g. ids [1,2,3] where 3 belongs to
     * another account return 2.
     */
    @Query("update MailEntity set isReaded=:read where mailId in (:mailIds) and account=:account")
    int updateMailRead(boolean read, List<Long> mailIds, String account);

    @Query("update MailEntity set isFavorite=:favorite where mailId in(:mailIds) and account=:account")
    int updateMailFavorite(boolean favorite, List<Long> mailIds, String account);

    /**
     * Replaces content, abstract, attachment flag and json of one mail together;
     * searchMailsByAbstract matches against abstractStr, not content.
     */
    @Query("update MailEntity set content=:content,abstractStr=:abstractStr," +
            "containsAttachments=:containsAttachments,json=:json where mailId=:mailId and " +
            "account=:account")
    int updateMailContent(String content, String abstractStr, boolean containsAttachments, String json, long mailId, String account);

    /**
     * Matches on mailId alone, without the account filter most other mail updates use.
     */
    @Query("update MailEntity set json=:json where mailId =:mailId")
    Object updateMailJson(long mailId,String json,Continuation<? super Integer> continuation);

    /**
     * Attachment rows carry their own folderName, changed by updateAttachmentFolder, so the
     * folder-filtered attachment queries see a move only after both updates run.
     */
    @Query("update MailEntity set folderName=:folder where mailId in (:mailIds) and account=:account")
    int updateMailFolder(String folder, List<Long> mailIds,String account);

    /**
     * Non-zero hides the mails from the ordinary list and search queries and makes getDelayedMails
     * return them; 0 brings them back. Matches by mailId alone.
     */
    @Query("update MailEntity set delayedOperation=:delayedOperation where mailId in(:mailIds)")
    Object updateMailDelayedOperation(List<Long> mailIds, int delayedOperation, Continuation<? super Integer> continuation);

    @Query("update AccountEntity set sign=:sign,changeSign=:changeSign where accountId = :accountId")
    Object updateAccountSign(String sign, long accountId, boolean changeSign,Continuation<? super Integer> continuation);

    @Query("update AccountEntity set signOpen=:open where accountId = :accountId")
    Object updateAccountSignOpen(boolean open, long accountId,Continuation<? super Integer> continuation);

    /**
     * Keyed by the account string rather than accountId, and blocking unlike the neighbouring
     * suspending updates.
     */
    @Query("update AccountEntity set isReceiveMail=:open where account = :account")
    int updateAccountReceiveMail(String account,boolean open);

    @Query("update AccountEntity set nickname=:nickname where accountId = :accountId")
    Object updateAccountNickname(String nickname, long accountId,Continuation<? super Integer> continuation);

    /**
     * Updates every AccountEntity row carrying that account string.
     */
    @Query("update AccountEntity set avatarColor=:color,avatarImage=:avatarPath  where account = :account")
    Object updateAccountAvatar(int color, String avatarPath, String account,Continuation<? super Integer> continuation);

    /**
     * open is an int here, not a boolean, so the stored value is passed as a number.
     */
    @Query("update MailAccountEntity set longSwitch=:open where uid=:uid")
    Object updateMailAccountLongSwitch(int open,long uid,Continuation<? super Integer> continuation);

    @Query("update MailAccountEntity set safeSwitch=:open where uid=:uid")
    Object updateMailAccountSafeSwitch(int open,long uid,Continuation<? super Integer> continuation);

    @Query("update MailAccountEntity set isReadWelcomeMail=:isRead where uid=:uid")
    Object updateWelcomeMailRead(long uid,boolean isRead,Continuation<? super Integer> continuation);


    @Query("update MailAccountEntity set mobile=:mobile,countryCode=:countryCode where uid=:uid")
    Object updateMailAccountMobile(long uid,String mobile,String countryCode,Continuation<? super Integer> continuation);

    /**
     * Deletes from MailEntity alone; deleteAttachmentsByMailIds and
     * deleteMailContractCrossesByMailIds take the same id list for the related tables.
     */
    @Query("delete from MailEntity where mailId in (:mailIds)")
    int deleteMailsByIds(List<Long> mailIds);

    /**
     * Every row of the account sharing messageID receives the same number and flags; returns how
     * many rows changed.
     */
    @Query("update MailEntity set messageNum=:messageNumber,isReaded=:isReaded,isFavorite=:isFavorite where messageID=:messageID and account=:account")
    int updateMailByMessageId(String messageID,int messageNumber,boolean isReaded,boolean isFavorite,String account);

    @Query("delete from MailEntity where account=:account")
    Object deleteMailsByAccount(String account,Continuation<? super Integer> continuation);

    @Query("select * from MailEntity where mailId=:mailId and account=:account")
    MailEntity getMailById(long mailId, String account);

    /**
     * Keys on uid together with folderName and account; null when no such row is stored.
     */
    @Query("select * from MailEntity where uid=:uid and folderName=:folderName and account=:account")
    MailEntity getMailByUidAndFolder(long uid,String folderName,String account);

    @Query("select uid from MailEntity where folderName=:folder and account=:account")
    List<Long> getMailUidsInFolder(String folder, String account);

    /**
     * uids with no local row are simply absent, so the result can be shorter than ids; ordered
     * newest received first, not in the order of ids.
     */
    @Query("select mailId from MailEntity where uid in (:ids) and folderName=:folderName and account=:account order by receivedDate DESC")
    List<Long> getMailIdsByUids(List<Long> ids,String folderName,String account);

    /**
     * Smallest uid stored for the folder, e.g. uids 7, 12 and 30 give 7.
     */
    @Query("select min(uid) from MailEntity where folderName=:folder and account=:account")
    long getMinMailUid(String folder,String account);

    /**
     * Keyed like getMailByUidAndFolder; returns rows changed, so 0 means the uid has no local row
     * in that folder.
     */
    @Query("update MailEntity set isReaded=:readed,isFavorite=:favorite,messageNum=:messageNumber where uid=:uid and folderName=:folderName and account=:account")
    int updateMailReadFavoriteNum(boolean readed,boolean favorite,int messageNumber,long uid,String folderName,String account);

    /**
     * IGNORE, so an order clashing with a stored one returns -1 and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long insertGoogleOrder(GoogleOrderEntity googleOrder);

    /**
     * Tokens not stored are passed over; the count returned covers only rows removed.
     */
    @Query("delete from GoogleOrderEntity where purchaseToken in (:tokens)")
    int deleteGoogleOrdersByToken(List<String> tokens);

    @Query("select * from GoogleOrderEntity")
    Object getAllGoogleOrders(Continuation<? super List<GoogleOrderEntity>> continuation);

    @Query("delete from AttachmentEntity where mailId in (:mailIds)")
    int deleteAttachmentsByMailIds(List<Long> mailIds);

    @Query("delete from AttachmentEntity where account=:account")
    int deleteAttachmentsByAccount(String account);

    @Query("delete from ContractEntity where account=:account")
    int deleteContractsByAccount(String account);

    /**
     * Counts rows whose isReaded equals read, so false counts unread mails; delayed rows are
     * excluded, matching getMailsByReadState, while countMailsInFolder counts them.
     */
    @Query("select count(mailId) from MailEntity where isReaded=:read and folderName=:folder and account=:account and delayedOperation=0")
    int countUnreadMails(boolean read, String folder, String account);

    @Query("select count(mailId) from MailEntity where folderName=:folder and account=:account")
    int countMailsInFolder(String folder, String account);

    /**
     * REPLACE: a row clashing on a key overwrites the stored one, including searchDatetime, so it
     * moves to the front of getSearchHistory's newest-first order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insertSearchHistory(SearchHistoryEntity searchHistory,Continuation<? super Long> continuation);

    @Query("select * from SearchHistoryEntity where account = :account order by searchDatetime DESC")
    Object getSearchHistory(String account,Continuation<? super List<SearchHistoryEntity>> continuation);

    /**
     * Removes every history row with that exact keyword in the account.
     */
    @Query("delete from SearchHistoryEntity where keyword=:keyword and account = :account")
    Object deleteSearchHistory(String keyword, String account,Continuation<? super Integer> continuation);

    /**
     * Null when no account row has that gameUID.
     */
    @Query("select * from AccountEntity where gameUID=:gameUID")
    AccountEntity getAccountByGameUid(long gameUID);

    @Query("select * from MailAccountEntity")
    List<MailAccountEntity> getAllMailAccounts();

    /**
     * Rows come back newest received first, not in the order of mailIds.
     */
    @Query("select * from MailEntity where mailId in (:mailIds) and account=:account order by receivedDate DESC")
    Object getMailsByIds(List<Long> mailIds, String account,Continuation<? super List<MailEntity>> continuation);

    @Query("select * from AttachmentEntity where attachmentId=:attachmentId ")
    Object getAttachmentById(long attachmentId,Continuation<? super AttachmentEntity> continuation);

    @Query("update ContractEntity set isStar =:star where contractId = :contractId")
    Object setContractStar(long contractId, boolean star,Continuation<? super Integer> continuation);

    @Query("update AttachmentEntity set filePath=:filePath where attachmentId=:id")
    int updateAttachmentFilePath(long id,String filePath);

    /**
     * Counterpart of updateMailFolder for attachment rows, selected by their mailId and account.
     */
    @Query("update AttachmentEntity set folderName=:folder where mailId in (:mailIds) and account=:account")
    int updateAttachmentFolder(String folder, List<Long> mailIds, String account);

    /**
     * LIMIT caps the newest-lastMailDate contacts; e.g. count 5 with 12 contacts returns the 5
     * most recent, and a negative count means no limit in SQLite.
     */
    @Query("select * from ContractEntity where account =:account order by lastMailDate DESC limit :count")
    Object getRecentContracts(int count, String account,Continuation<? super List<ContractEntity>> continuation);

    @Query("select * from ContractEntity where account=:account and showInIm=:showInIm")
    Object getContractsShowInIm(boolean showInIm, String account,Continuation<? super List<ContractEntity>> continuation);
    /**
     * Writes all four IM flags at once, so changing one requires passing the current values of the
     * other three; setContractStar, setContractTop and setContractImNotification change single
     * flags.
     */
    @Query("update ContractEntity set showInIm =:showInIm,isStar=:star,isTop=:top,imIsNotification =:isNotify where contractId = :contractId")
    Object updateContractImSettings(long contractId, boolean showInIm, boolean star, boolean top, boolean isNotify,Continuation<? super Integer> continuation);

    @Query("update ContractEntity set isTop =:top where contractId = :contractId")
    Object setContractTop(long contractId, boolean top,Continuation<? super Integer> continuation);

    @Query("update ContractEntity set imIsNotification =:isNotify where contractId = :contractId")
    Object setContractImNotification(long contractId, boolean isNotify,Continuation<? super Integer> continuation);

    /**
     * Removes all links of the listed mails, whatever their type.
     */
    @Query("delete from MailContractCrossEntity where mailId in (:mailIds)")
    Object deleteMailContractCrossesByMailIds(List<Long> mailIds,Continuation<? super Integer> continuation);

    /**
     * OR condition: a link goes if its mail or its contact is listed; mailIds [1] with contractIds
     * [8] remove (1,5), (2,8) and (1,8). An empty list matches nothing, so the other list alone
     * decides.
     */
    @Query("delete from MailContractCrossEntity where mailId in (:mailIds) or contractId in (:contractIds)")
    Object deleteMailContractCrosses(List<Long> mailIds, List<Long> contractIds,Continuation<? super Integer> continuation);

    /**
     * Ranks contacts by how many link rows reference them, most first; contact 4 with five links
     * precedes contact 9 with two. All accounts and link types are counted together, and ties have
     * no defined order.
     */
    @Query("select contractId from MailContractCrossEntity group by contractId order by count(contractId) DESC")
    Object getContractIdsByMailCount(Continuation<? super List<Long>> continuation);

    /**
     * No folder filter is applied, so this spans every folder of the account; false lists
     * non-favourite mails.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.isFavorite=:star and m.account=:account and m.delayedOperation=0 order by M.receivedDate DESC")
    @Transaction
    List<MailDetailInfo> getFavoriteMails(boolean star, String account);

    /**
     * Local drafts, newest sentDate first; delayed rows are not filtered out here.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.folderName= 'FOLDER_LOCAL_DRAFT' order by M.sentDate DESC")
    @Transaction
    Object getDraftMails(String account,Continuation<? super List<MailDetailInfo>> continuation);

    /**
     * One-shot suspending counterpart of getSendingMailsLive, with the identical query.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.folderName= 'FOLDER_SENDING' order by M.sentDate DESC")
    @Transaction
    Object getSendingMails(String account,Continuation<? super List<MailDetailInfo>> continuation);

    /**
     * Selects delayedOperation!=0, so any non-zero marker qualifies.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.delayedOperation!=0 order by M.receivedDate DESC")
    @Transaction
    Object getDelayedMails(String account,Continuation<? super List<MailDetailInfo>> continuation);

    /**
     * The keyword is wrapped in % on both sides, so 'ab' matches 'cabin'; % or _ inside keyword
     * act as wildcards, SQLite LIKE ignores ASCII case by default, and an empty keyword matches
     * every non-null subject.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.subject like '%'||:keyword||'%' " +
            "and m.account=:account and m.folderName in (:folders) and m.delayedOperation=0 order by M.receivedDate DESC")
    @Transaction
    List<MailDetailInfo> searchMailsBySubject(String keyword, List<String> folders, String account);

    /**
     * Same substring matching as searchMailsBySubject, applied to abstractStr; account comes first
     * in this signature.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.delayedOperation=0 and M.folderName in (:searchFolders) " +
            "and M.abstractStr like '%'||:keyword||'%' order by M.receivedDate DESC")
    @Transaction
    Object searchMailsByAbstract(String account,List<String> searchFolders,String keyword,Continuation<? super List<MailDetailInfo>> continuation);

    /**
     * Returns mail ids, not mails: those whose type 1 contact view rows match the keyword in
     * nickName or mailAddress.
     */
    @Query("select DISTINCT mailId from ContractView  where" +
            "( nickName like '%'||:keyword||'%' " +
            "or mailAddress like '%'||:keyword||'%' )" +
            "and account =:account " +
            "and type = 1 ")
    List<Long> searchContractMailIdsByKeyword(String keyword, String account);


    /**
     * Same matching for type 2 or 3 rows; a mail matched through both types appears once because
     * of DISTINCT.
     */
    @Query("select DISTINCT mailId from ContractView  where " +
            "(nickName like '%'||:keyword||'%' " +
            "or mailAddress like '%'||:keyword||'%')" +
            "and account =:account " +
            "and (type  = 3 or type= 2 ) ")
    List<Long> searchMailIdsByKeyword(String keyword, String account);

    @Query("select * from MailContractCrossEntity where mailId in (:mailIds)")
    List<MailContractCrossEntity> getMailContractCrossesByMailIds(List<Long> mailIds);

    @Query("select *  from AccountView where gameUID=:gameUID")
    AccountView getAccountViewByGameUid(long gameUID);

    @Query("select *  from AccountView where account=:account")
    AccountView getAccountViewByAccount(String account);

    @Query("select * from AccountView  where accountId = :accountId")
    Object getAccountViewById(long accountId, Continuation<? super AccountView> continuation);
    /**
     * The account with the largest loginDate; null when no account is stored.
     */
    @Query("select * from AccountView order by loginDate desc limit 1")
    AccountView getLatestAccountView();

    /**
     * Scoped by account as well as id, so an id from another account resumes with null.
     */
    @Query("select * from ContractEntity where account =:account and contractId=:id ")
    Object getContractById(long id, String account,Continuation<? super ContractEntity> continuation);

    @Query("select * from MailAccountEntity where uid=:uid")
    Object getMailAccountByUid(long uid,Continuation<? super MailAccountEntity> continuation);

    /**
     * Matches either column; when several rows match, the one returned is whichever SQLite yields
     * first.
     */
    @Query("select * from MailAccountEntity where mailAddress=:mailAddress or mainMailAddress=:mailAddress")
    Object getMailAccountByAddress(String mailAddress, Continuation<? super MailAccountEntity> continuation);

    /**
     * Keeps only ids that are in one of folders, belong to the account and are not delayed; paired
     * with the keyword id searches it narrows contact matches to the searched folders.
     */
    @Query("select DISTINCT M.* from MailEntity as M " +
            "left join AttachmentEntity as A on m.mailId=A.mailId " +
            "left join ContractView as C on m.mailId=c.mailId " +
            "where m.account=:account and m.folderName in (:folders) and m.mailId in (:ids) and m.delayedOperation=0 order by M.receivedDate DESC")
    @Transaction
    Object getMailsByIdsAndFolders(List<Long> ids,List<String> folders,String account,Continuation<? super List<MailDetailInfo>> continuation);

    /**
     * Default-argument helpers: each argument whose bit is set in {@code mask}
     * falls back to the current account (or the default folder list).
     */
    final class DefaultImpls {
        /**
         * Bits follow argument positions after dao: 1 is ids, 2 is folders, 4 is account; ids has
         * no fallback. Mask 6 replaces folders and account, mask 4 only account. AccountStore is
         * read on each call, so a changed saved account applies to the next call.
         */
        public static Object getMailsByIdsAndFolders$default(MailDao dao, List ids, List folders, String account, Continuation continuation, int mask, Object handler) {
            if ((mask & 2) != 0) {
                folders = FolderConstants.defaultFolders;
            }
            if ((mask & 4) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getMailsByIdsAndFolders(ids, folders, account, continuation);
        }

        /**
         * Bit 2 is account, the second argument after dao; count is always used as passed.
         */
        public static Object getRecentContracts$default(MailDao dao, int count, String account, Continuation continuation, int mask, Object handler) {
            if ((mask & 2) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getRecentContracts(count, account, continuation);
        }

        public static Object getContractById$default(MailDao dao, long id, String account, Continuation continuation, int mask, Object handler) {
            if ((mask & 2) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getContractById(id, account, continuation);
        }

        public static ContractEntity getContractByAddress$default(MailDao dao, String mailAddress, String account, int mask, Object handler) {
            if ((mask & 2) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getContractByAddress(mailAddress, account);
        }

        /**
         * account is the first argument after dao, so its bit is 1.
         */
        public static Object getContractsByAccount$default(MailDao dao, String account, Continuation continuation, int mask, Object handler) {
            if ((mask & 1) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getContractsByAccount(account, continuation);
        }

        /**
         * Bit 2 stands for account, the second argument; folder has no fallback.
         */
        public static List getMailUidsInFolder$default(MailDao dao, String folder, String account, int mask, Object handler) {
            if ((mask & 2) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getMailUidsInFolder(folder, account);
        }

        public static MailEntity getMailById$default(MailDao dao, long mailId, String account, int mask, Object handler) {
            if ((mask & 2) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getMailById(mailId, account);
        }

        public static Object getMailDetailById$default(MailDao dao, long mailId, String account, Continuation continuation, int mask, Object handler) {
            if ((mask & 2) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getMailDetailById(mailId, account, continuation);
        }

        public static List getMailsInFolder$default(MailDao dao, String folder, String account, int mask, Object handler) {
            if ((mask & 2) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getMailsInFolder(folder, account);
        }

        /**
         * account is the only argument besides the continuation, so bit 1 selects it.
         */
        public static Object getDraftMails$default(MailDao dao, String account, Continuation continuation, int mask, Object handler) {
            if ((mask & 1) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.getDraftMails(account, continuation);
        }

        /**
         * Bit 4 marks account, the third argument; favorite and mailIds have no fallback.
         */
        public static int updateMailFavorite$default(MailDao dao, boolean favorite, List mailIds, String account, int mask, Object handler) {
            if ((mask & 4) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.updateMailFavorite(favorite, mailIds, account);
        }

        public static int updateMailFolder$default(MailDao dao, String folder, List mailIds, String account, int mask, Object handler) {
            if ((mask & 4) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.updateMailFolder(folder, mailIds, account);
        }

        /**
         * account is the sixth argument, so its bit is 0x20 (32); mask 0x20 fills it from
         * AccountStore while uid and folderName stay as given.
         */
        public static int updateMailReadFavoriteNum$default(MailDao dao, boolean readed, boolean favorite, int messageNumber, long uid, String folderName, String account, int mask, Object handler) {
            if ((mask & 0x20) != 0) {
                account = AccountStore.getSavedAccount();
            }
            return dao.updateMailReadFavoriteNum(readed, favorite, messageNumber, uid, folderName, account);
        }
    }

}
