package ir.dramedor.app;

/**
 * A suggested question shown under the chat greeting: an icon (emoji or picture address) and text.
 */
public class newSuggestionModel {
    private final String icon;
    private final String text;

    public newSuggestionModel(String icon, String text) {
        this.icon = icon;
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
