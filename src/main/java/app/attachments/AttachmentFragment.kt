package app.attachments

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.mail.viewmodel.MailViewModel

/** A fragment that lists attachments; a tapped one opens through [viewModel] once downloaded. */
open class AttachmentFragment : Fragment() {
    val viewModel: MailViewModel by viewModels()
}
