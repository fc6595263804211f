package cursive.repl.runner

import com.intellij.openapi.module.Module
import cursive.leiningen.module.displayName
import java.awt.Component
import javax.swing.AbstractButton
import javax.swing.ButtonGroup
import javax.swing.DefaultListCellRenderer
import javax.swing.JList
import javax.swing.ListCellRenderer

/**
 * What the REPL configurations' editors share: building a component in place, the radio buttons
 * of one choice, and the module lists, which show a Leiningen project by its display name.
 */
fun <T> T.doto(f: (T) -> Unit): T {
    // The receiver is returned after f, so a component can be created and configured in one
    // expression.
    f(this)
    return this
}

fun buttonGroup(buttons: List<AbstractButton>): ButtonGroup =
        ButtonGroup().doto { group -> buttons.forEach { group.add(it) } }

fun renderer(leiningen: Boolean): ListCellRenderer<Module> = object : ListCellRenderer<Module> {
    private val delegate = DefaultListCellRenderer()

    override fun getListCellRendererComponent(list: JList<out Module>?, value: Module?, index: Int,
                                              isSelected: Boolean, cellHasFocus: Boolean): Component {
        // A null value, as in an empty combo box, renders as blank text instead of throwing.
        val text = value?.let { if (leiningen) it.displayName() else it.name }
        return delegate.getListCellRendererComponent(list, text, index, isSelected, cellHasFocus)
    }
}
