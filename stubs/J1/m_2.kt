// Stand-in for the markdown renderer's parse effect (the renderer library is not served): the
// LaunchedEffect block that runs the controller's parse.
package J1

class m_2(@JvmField val controller: l_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        controller.a()
        return Unit
    }
}
