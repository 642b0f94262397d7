package app.terminal

import ansi.TerminalScreen

/** The text selection over one terminal screen. */
class SelectionController(@JvmField val screen: TerminalScreen)
