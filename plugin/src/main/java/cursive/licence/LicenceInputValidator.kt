package cursive.licence

import com.intellij.openapi.ui.InputValidator

class LicenceInputValidator : InputValidator {
  /**
   * Input is valid only when getInfo returns non-null without throwing. Null input is never valid.
   */
  override fun checkInput(inputString: String?): Boolean {
    if (inputString != null) {
      try {
        LicenceInfo.getInfo(inputString)?.let {
          return true
        }
      } catch (ignored: Exception) {
        // A failure while reading the licence means the input is not valid
      }
    }
    return false
  }

  /**
   * OK cannot close the dialog while the licence is invalid.
   */
  override fun canClose(inputString: String?): Boolean {
    return checkInput(inputString)
  }

}
