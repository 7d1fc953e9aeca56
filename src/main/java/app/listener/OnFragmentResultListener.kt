package app.listener

/**
 * Marks an activity that can host BaseFragment screens; BaseFragment refuses any other host.
 */
interface OnFragmentResultListener
