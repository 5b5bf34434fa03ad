// The app's logger (logging.LanviraLogger) under the shrunk name the passkey service uses.
package Q3

typealias w_2 = logging.LanviraLogger
