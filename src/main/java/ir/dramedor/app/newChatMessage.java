package ir.dramedor.app;

/**
 * One row of the AI chat. Type 0 is the greeting header, 1 a user message, 2 a bot reply. The text
 * changes while a reply is typed out.
 */
public class newChatMessage {
    private String text;
    private final int type;

    public newChatMessage(String text, int type) {
        this.text = text;
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }
}
