package ir.dramedor.app;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One question and its answer from the AI chat, with the id the server gave the exchange.
 */
@Entity
public class ChatLogEntity {

    @PrimaryKey(autoGenerate = true)
    long id;
    String serverLogId;
    String userMessage;
    String botReply;

    public ChatLogEntity(String serverLogId, String userMessage, String botReply) {
        this.serverLogId = serverLogId;
        this.userMessage = userMessage;
        this.botReply = botReply;
    }

    public String getUserMessage() {
        return userMessage;
    }

    public String getBotReply() {
        return botReply;
    }
}
