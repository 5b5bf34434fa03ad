// The webview plugin's instance manager (bridge.DorvoNiaRepository) under the registrar's shrunk name W3.A_2.
package W3

typealias A_2 = bridge.DorvoNiaRepository
