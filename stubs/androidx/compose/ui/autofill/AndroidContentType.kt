// Stand-in for Compose UI's Android autofill content type, which the desktop builds do not have (their
// ContentType is sealed to the library): the autofill hints of a field.
package androidx.compose.ui.autofill

class AndroidContentType(val contentHints: Set<String>)
