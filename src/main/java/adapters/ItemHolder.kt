package adapters

/**
 * A list row that can be dragged to another position or swiped away.
 */
interface ItemHolder
