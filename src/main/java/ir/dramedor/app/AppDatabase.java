package ir.dramedor.app;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The encrypted local store of the AI chat (opened by Fragmentai with a SQLCipher factory).
 */
@Database(entities = ChatLogEntity.class, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract ChatLogDao chatLogDao();
}
