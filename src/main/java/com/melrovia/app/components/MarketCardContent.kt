/*
 * Renders a market card: a full-size box filled with the caller's background brush holds a column
 * with a header row, a title badge and a row of two bid badges. The caller supplies every brush
 * and the border stroke, so the same layout can be restyled without changes here. Only the small
 * chart icon reacts to taps, and both bid strings pass through formatBidValue before they are
 * shown.
 */
package com.melrovia.app.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.BarChart
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The same borderStroke and badgeBrush style the title badge and both bid badges, so changing one
 * argument restyles all three together.
 */
@Composable
fun MarketCardContent(
    marketName: String, title: String, openBids: String, closedBids: String,
    onClick: () -> Unit,
    backgroundBrush: Brush,
    borderStroke: BorderStroke,
    badgeBrush: Brush
) {
    Box(
        modifier = Modifier.fillMaxSize().background(backgroundBrush),
        contentAlignment = Alignment.TopStart
    ) {
        // Horizontal padding is 10dp on each side, and the 6dp spacedBy puts a gap between the
        // header row, the title badge and the bid row.
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 10.dp, end = 10.dp, top = 22.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the name all the width left over after the 24dp icon, and with
                // maxLines 1 and ellipsis a long name is cut short instead of pushing the icon out
                // of the row.
                Text(marketName.uppercase(), color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Black, letterSpacing = 0.3.sp, modifier = Modifier.weight(1f), overflow = TextOverflow.Ellipsis, maxLines = 1)
                // clip comes before clickable, so the touch ripple stays inside the circle; taps
                // elsewhere on the card do not call onClick.
                Box(Modifier.size(24.dp).clip(CircleShape).clickable { onClick() }, contentAlignment = Alignment.Center) {
                    Icon(Icons.Default.BarChart, contentDescription = "Chart", tint = AppColors.primary, modifier = Modifier.size(20.dp))
                }
            }
            // With no weight or fillMaxWidth, this badge is only as wide as the title; the border
            // is drawn over the background, and both follow the same 8dp corners.
            Box(Modifier.clip(RoundedCornerShape(8.dp)).border(borderStroke, RoundedCornerShape(8.dp)).background(badgeBrush), contentAlignment = Alignment.TopStart) {
                Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.6.sp, modifier = Modifier.padding(horizontal = 8.dp, vertical = 3.dp))
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.Top) {
                // Both bid badges take weight(1f), so they split the row width equally after the
                // 5dp gap.
                Box(Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).border(borderStroke, RoundedCornerShape(8.dp)).background(badgeBrush), contentAlignment = Alignment.TopStart) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text("Open Bids", color = Color(0xFF94AFCE), fontSize = 9.sp, fontWeight = FontWeight.Medium)
                        // Surrounding spaces are trimmed, so " 42 " shows as "42" and "   " shows
                        // as "--".
                        Text(openBids.formatBidValue(), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    }
                }
                Box(Modifier.weight(1f).clip(RoundedCornerShape(8.dp)).border(borderStroke, RoundedCornerShape(8.dp)).background(badgeBrush), contentAlignment = Alignment.TopStart) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        Text("Closed Bids", color = Color(0xFF94AFCE), fontSize = 9.sp, fontWeight = FontWeight.Medium)
                        // Formatted the same way as open bids, so a blank closed count also shows
                        // "--".
                        Text(closedBids.formatBidValue(), color = Color.White, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }
        }
    }
}

/** A bid line's value as shown under its label: "--" while the server has none. */
fun String.formatBidValue(): String = trim().ifEmpty { "--" }
