// Adapter for material3's SnackbarHostState under the readable alias material.SnackbarHostState: the snackbar host
// J.D3_2 (the real SnackbarHostState in its real field), which the sender jobs take.
package material

class SnackbarHostState : J.D3_2()
