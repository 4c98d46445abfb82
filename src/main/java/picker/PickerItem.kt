package picker

/**
 * An item shown in a picker wheel, labelled by getPickerViewText().
 */
interface PickerItem {
    fun getPickerViewText(): String
}
