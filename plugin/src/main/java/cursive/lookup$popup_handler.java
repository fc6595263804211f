package cursive;

import clojure.lang.AFunction;

import com.intellij.codeInsight.AutoPopupController;
import com.intellij.codeInsight.completion.InsertHandler;
import com.intellij.codeInsight.completion.InsertionContext;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.openapi.editor.Document;

/**
 * (popup-handler lookup-string): the insert handler of an item that stands for a level with more
 * below it (a package): once the item is in, the text from its start is made lookup-string (the
 * item's text and the separator after it, "java.util" then "."), the caret goes after it, and
 * completion opens again, for what follows the separator.
 * <pre>
 * (reify InsertHandler
 *   (handleInsert [_ context item]
 *     (let [doc (.getDocument context)
 *           start (.getStartOffset context)
 *           tail (.getTailOffset context)
 *           inserted (subs (.getText doc) start tail)]
 *       (when (and (.startsWith lookup-string inserted) (not= lookup-string inserted))
 *         (.replaceString doc tail tail (subs lookup-string (count inserted))))
 *       (.moveToOffset (.getCaretModel (.getEditor context)) (+ start (count lookup-string)))
 *       (.scheduleAutoPopup (AutoPopupController/getInstance (.getProject context)) (.getEditor context)))))
 * </pre>
 */
public final class lookup$popup_handler extends AFunction {
    public static final class reify__4816 implements InsertHandler<LookupElement> {
        final String lookupString;

        public reify__4816(String lookupString) {
            this.lookupString = lookupString;
        }

        public void handleInsert(InsertionContext context, LookupElement item) {
            Document doc = context.getDocument();
            int start = context.getStartOffset();
            int tail = context.getTailOffset();
            // This is the text the completion inserted, from the item's start offset to its tail
            // offset.
            String inserted = doc.getText().substring(start, tail);
            // Only the missing end is added, and only when lookupString extends what is there.
            // Inserted "java.util" with lookupString "java.util." appends "."; equal or unrelated
            // text leaves the document unchanged.
            if (lookupString.startsWith(inserted) && !lookupString.equals(inserted)) {
                doc.replaceString(tail, tail, lookupString.substring(inserted.length()));
            }
            // The caret goes to start plus the length of lookupString. For example, start 10 with
            // "java.util." (10 chars) gives offset 20.
            context.getEditor().getCaretModel().moveToOffset(start + lookupString.length());
            // This asks for a new completion popup in the same editor, for the text after the
            // separator.
            AutoPopupController.getInstance(context.getProject()).scheduleAutoPopup(context.getEditor());
        }
    }

    public Object invoke(Object lookupString) {
        // A non-String argument fails here with ClassCastException, not later at insertion.
        return new reify__4816((String) lookupString);
    }
}
