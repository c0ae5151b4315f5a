/*
 * A process-wide singleton of mutable fields. Reading template before it is assigned throws, and
 * code starts at 0, which is outside the feature codes.
 */
package state

import com.calrotec.common.model.TempleModel

/**
 * The session's one editing state: the chosen feature's code (feature.FeatureType), the chosen
 * background template and the last result path.
 */
object SelectedFeature {
    var code = 0
    lateinit var template: TempleModel
    var resultPath: String? = null
}
