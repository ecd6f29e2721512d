// Stand-in for androidx.activity.result.PickVisualMediaRequest: which media the picker offers.
package androidx.activity.result

class PickVisualMediaRequest(val mediaType: Any)
