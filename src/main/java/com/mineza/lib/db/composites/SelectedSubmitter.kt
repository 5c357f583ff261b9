package com.mineza.lib.db.composites

import kotlinx.serialization.Serializable

@Serializable
class SelectedSubmitter
