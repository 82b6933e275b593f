/*
 * Picks one of nine fixed actions by kind and casts target to the type that branch expects, so a
 * kind paired with the wrong target throws ClassCastException. Kinds 1, 2, 7 and the default each
 * launch a coroutine in a view model's scope and return Unit. Kind 4 validates a username before
 * launching, kinds 3 and 5 build serial descriptors, kind 6 returns a hash, and kind 0 reports the
 * activity fully drawn and returns null.
 */
package com.melrovia.app.components

import androidx.lifecycle.viewModelScope
import com.melrovia.app.HostActivity
import com.dorvatec.sattamatka.ui.screens.auth.PlaystoreOnboardingViewModel
import com.dorvatec.sattamatka.ui.screens.gametype.GameTypeViewModel
import com.dorvatec.sattamatka.ui.screens.info.GameRateViewModel
import com.dorvatec.sattamatka.ui.screens.info.TimeTableViewModel
import com.dorvatec.sattamatka.ui.screens.support.SupportViewModel
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

// A () -> Any? shared by several call sites.
// The `kind` integer selects which action runs on `target`.
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ViewModelLaunchAction(
    private val target: Any,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                (target as HostActivity).reportFullyDrawn()
                null
            }
            1 -> {
                val vm = target as GameRateViewModel
                vm.viewModelScope.launch(block = GameRateLaunch(vm))
                Unit
            }
            2 -> {
                val vm = target as GameTypeViewModel
                vm.viewModelScope.launch(block = GameTypeLaunch(vm))
                Unit
            }
            // Builds an object-kind descriptor named kotlin.Unit, handing the target and code 3 to
            // DescriptorBuilderAction as the builder.
            3 -> buildSerialDescriptor(
                "kotlin.Unit",
                StructureKind.OBJECT,
                builder = DescriptorBuilderAction(target as UnitTypeSerializer, 3)
            )
            4 -> {
                val vm = target as PlaystoreOnboardingViewModel
                // The username is trimmed before both checks, so "  ab " counts as two characters
                // and is rejected; the trimmed value is the one submitted.
                val username = vm.uiState.value.username.trim()
                // Either validation failure only writes an error into the mutable state and
                // launches nothing.
                when {
                    username.isEmpty() -> {
                        vm.mutableUiState.value = vm.mutableUiState.value.copy(error = "Please enter a username")
                    }
                    username.length < 3 -> {
                        vm.mutableUiState.value = vm.mutableUiState.value.copy(error = "Username must be at least 3 characters")
                    }
                    else -> {
                        vm.viewModelScope.launch(block = UsernameSubmitLaunch(vm, username))
                    }
                }
                Unit
            }
            5 -> {
                val serializer = target as PolymorphicSerializer<*>
                // Builds an open polymorphic descriptor, and the builder receives code 7 rather
                // than this branch's 5.
                val descriptor = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    PolymorphicKind.OPEN,
                    builder = DescriptorBuilderAction(serializer, 7)
                )
                // Pairs the built descriptor with the serializer's base class and returns that
                // pair.
                ContextDescriptor(descriptor, serializer.baseClass)
            }
            6 -> {
                val descriptor = target as BuiltDescriptor
                // Returns a hash computed from the descriptor together with its type parameter
                // descriptors.
                descriptorHashCode(descriptor, descriptor.typeParameterDescriptors)
            }
            7 -> {
                val vm = target as SupportViewModel
                vm.viewModelScope.launch(block = SupportLaunch(vm))
                Unit
            }
            else -> {
                // Any kind outside 0 to 7, including negative values, lands here.
                val vm = target as TimeTableViewModel
                vm.viewModelScope.launch(block = TimeTableLaunch(vm))
                Unit
            }
        }
    }
}
