package com.melrovia.app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun AboutUsCardContent(website: String, context: android.content.Context) {
    Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text("ACME Official Mobile Application", color = AppColors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        if (website.isNotBlank()) {
            Text(
                text = "Website: $website",
                modifier = Modifier.clickable { openWebsite(context, website) },
                color = AppColors.primary, fontSize = 12.sp, fontWeight = FontWeight.Medium
            )
        }
        Spacer(modifier = Modifier.height(4.dp))
        Text("© 2026 ACME. All rights reserved.", color = AppColors.textSecondary.copy(alpha = 0.7f), fontSize = 11.sp, textAlign = TextAlign.Center)
    }
}

/** Opens [website] in the browser. */
fun openWebsite(context: android.content.Context, website: String) {
    // NEW_TASK lets a non-Activity context such as the application context start the activity. If
    // no app handles the URI, startActivity throws ActivityNotFoundException to the caller.
    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(website)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
}
