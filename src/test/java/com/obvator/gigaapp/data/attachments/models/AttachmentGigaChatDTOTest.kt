/*
 * Decodes AttachmentGigaChatDTO with the default Json. With relativePath given and absolutePath
 * absent, absolutePath comes back null. Without relativePath, decoding fails with a
 * SerializationException.
 */
package com.obvator.gigaapp.data.attachments.models

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AttachmentGigaChatDTOTest {
    private val fields = """"attachmentId":"a1","bucket":"b","creationDate":"2026-01-01","hash":"h","key":"k","rootId":"r""""

    @Test
    fun absolutePathIsOptionalAndRelativePathRequired() {
        val dto = Json.decodeFromString<AttachmentGigaChatDTO>("""{$fields,"relativePath":"x/y"}""")
        assertEquals("x/y", dto.relativePath)
        assertNull(dto.absolutePath)
        val failure = runCatching { Json.decodeFromString<AttachmentGigaChatDTO>("{$fields}") }.exceptionOrNull()
        assert(failure is SerializationException)
    }
}
