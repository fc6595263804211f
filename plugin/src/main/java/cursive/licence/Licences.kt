package cursive.licence

import java.awt.Dimension

import javax.swing.JLabel
import javax.swing.plaf.basic.BasicHTML
import javax.swing.text.View

fun getHtmlPreferredSize(html: String, width: Int): Dimension {
  // Lay the HTML out at the given width and measure the resulting view
  val resizer = JLabel()
  resizer.text = html
  // Setting HTML text stores a View in this client property. The cast fails when the text is not
  // HTML.
  val view = resizer.getClientProperty(BasicHTML.propertyKey) as View
  // A zero height lets the view lay out its wrapped height at the given width.
  view.setSize(width.toFloat(), 0.toFloat())
  val w = view.getPreferredSpan(View.X_AXIS)
  val h = view.getPreferredSpan(View.Y_AXIS)
  // Rounding up avoids clipping, for example a width of 412.3 becomes 413.
  return Dimension(Math.ceil(w.toDouble()).toInt(), Math.ceil(h.toDouble()).toInt())
}
