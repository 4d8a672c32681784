/*
 * Room access to the chat log: reads all rows in id order and inserts one row per call.
 */
package ir.dramedor.app;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ChatLogDao {

    /**
     * Oldest first.
     */
    @Query("SELECT * FROM ChatLogEntity ORDER BY id")
    List<ChatLogEntity> getAllChatLogs();

    @Insert
    void insertChatLog(ChatLogEntity log);
}
