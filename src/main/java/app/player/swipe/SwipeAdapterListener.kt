package app.player.swipe

/**
 * An adapter whose rows PlayingListItemTouchCallback moves and removes.
 */
interface SwipeAdapterListener
