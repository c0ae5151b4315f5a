package state

import com.calrotec.common.model.TempleModel

/**
 * The session's one editing state: the chosen feature's code (feature.FeatureType), the chosen
 * background template and the last result path. feature.FeatureManager, store.EditStore,
 * store.ResultHolder, store.TemplateStore and settings.FilterSettings name this same state.
 */
object SelectedFeature {
    var code = 0
    lateinit var template: TempleModel
    var resultPath: String? = null
}
