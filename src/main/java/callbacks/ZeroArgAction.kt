package callbacks

/** An action run after a dialog or ad step. */
typealias ZeroArgAction = () -> Unit
