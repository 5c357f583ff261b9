package ui.popup

// Priorities in rising order: a block of a higher priority cancels a running lower one.
enum class ScopePriority {
    Default,
    UserInput
}
