package ir.dramedor.app;

/**
 * One row of the simple chat: its text and whether the user sent it.
 */
public class newMessage {
    private final String text;
    private final boolean isUser;

    public newMessage(String text, boolean isUser) {
        this.text = text;
        this.isUser = isUser;
    }

    public String getText() {
        return text;
    }

    public boolean isUser() {
        return isUser;
    }
}
