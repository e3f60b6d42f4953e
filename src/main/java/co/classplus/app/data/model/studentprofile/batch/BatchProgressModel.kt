/*
 * Holds one batch row's data; only isSelected can change.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val title: String, val count: Int, val label: String, val status: String, var isSelected: Boolean = false)
