package com.melrovia.app.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The dashboard's support tab: its way on to contact us. */
@Composable
fun supportTab(onContactUs: () -> Unit) = LinkList(Modifier, "Contact Us" to onContactUs)
